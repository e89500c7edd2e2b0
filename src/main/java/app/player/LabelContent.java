/*
 * Composable lambda that draws a 22-unit icon loaded from textResId, passing the text along with
 * it and a color taken from the current G.J_2 value. It skips drawing when the changed bits' low
 * pair equals 2 and composer.D() is true.
 */
package app.player;

public final class LabelContent implements Y1.e_2 {
    public final int textResId;
    public final String text;

    public LabelContent(String text, int resId) {
        this.textResId = resId;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            h0.b_2 icon = j1.d_2.k(this.textResId, composer, 0);
            long color = ((G.J_2) composer.l(G.L_2.a)).q;
            V.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(V.l_2.a, 22);
            G.Z_2.a(icon, this.text, iconSize, color, composer, 384, 0);
        }
        return M1.m_2.a;
    }
}
