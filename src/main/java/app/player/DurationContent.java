/*
 * Callback whose h ignores its integer argument and forwards the six stored values to
 * AboutScreenKt.CoverageBar with the given composer.
 */
package app.player;

import java.util.List;

public final class DurationContent implements Y1.e_2 {
    public final Y1.c_2 content;
    public final int changed;
    public final float height;
    public final double ratio;
    public final List segments;
    public final float width;

    public DurationContent(float width, float height, List segments, double ratio, Y1.c_2 content, int changed) {
        this.width = width;
        this.height = height;
        this.segments = segments;
        this.ratio = ratio;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is forced on before J.d_2.Z: changed 6 becomes 7, while 7
        // stays 7.
        AboutScreenKt.CoverageBar(this.width, this.height, this.segments, this.ratio, this.content, composer, J.d_2.Z(this.changed | 1));
        return M1.m_2.a;
    }
}
