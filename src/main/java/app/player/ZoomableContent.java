/*
 * Deferred call that draws a tinted icon, passing the captured value, change callback and
 * modifier, together with the composer given at call time, to AboutScreenKt.drawTintedIcon.
 */
package app.player;

public final class ZoomableContent implements Y1.e_2 {

    public final float value;

    public final Y1.c_2 onValueChange;

    public final V.o_2 modifier;

    public final int changedFlags;

    public ZoomableContent(float value, Y1.c_2 onValueChange, V.o_2 modifier, int changedFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * changedFlags with bit 1 set goes through J.d_2.Z; the second argument is only cast to
     * Number, so a non-Number there fails the cast.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AboutScreenKt.drawTintedIcon(this.value, this.onValueChange, this.modifier, (J.q_2) obj, J.d_2.Z(this.changedFlags | 1));
        return M1.m_2.a;
    }
}
