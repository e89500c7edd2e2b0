/*
 * Draws one icon with G.Z_2.a, using a drawable resource id, a content description, a tint and a
 * modifier that c_2.h builds from padding; it draws unless the flags and composer.D() allow a
 * skip.
 */
package app.player;

public final class IconTextLabel implements Y1.e_2 {
    public final int icon;
    public final String label;
    public final int padding;
    public final long tint;

    /**
     * The arguments arrive as icon, padding, tint, label, an order that differs from both the
     * field order and the parameter names.
     */
    public IconTextLabel(int i, int i2, long j, String str) {
        this.icon = i;
        this.padding = i2;
        this.label = str;
        this.tint = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // Only when the bits under mask 3 equal 2 and composer.D() is true does it call
        // composer.T(); flags of 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            h0.b_2 painterPainterResource = j1.d_2.k(this.icon, composer, 0);
            V.o_2 modifier = androidx.compose.foundation.layout.c_2.h(V.l_2.a, this.padding);
            G.Z_2.a(painterPainterResource, this.label, modifier, this.tint, composer, 0, 0);
        } else {
            composer.T();
        }
        return M1.m_2.a;
    }
}
