/*
 * Supplies composable content for three call sites, picked by mode, each reading the shared label
 * state and returning M1.m_2.a. Mode 0 passes the padding values and the label string to
 * AppGlobals.messageText. Mode 1 fills a button with fixed text, preceded by a 16-sized G.g1_2.a
 * element and an 8-sized spacer when the label holds true. Other modes fill an outlined button
 * with the label number shown as a multiplier.
 */
package app.player;

import java.util.Arrays;

public final class PlayerButtonContent implements Y1.f_2 {
    public final int mode;
    public final J.f0_2 label;

    public PlayerButtonContent(int mode, J.f0_2 label) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.V0_2 label = this.label;
        switch (this.mode) {
            case 0: {
                u.M_2 paddingValues = (u.M_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.j_2.e(paddingValues, "pad");
                // When bits 1 and 2 are both clear, composer.g decides the padding flag: 4 if it
                // returns true, 2 otherwise, so a changed value of 0 becomes 2 or 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                // The body is emitted unless the masked flags equal 18 and composer.D() is true;
                // changed 2 masks to 2 and always renders, while changed 18 depends on D().
                if ((changed & 19) != 18 || !composer.D()) {
                    AppGlobals.messageText(paddingValues, (String) label.getValue(), composer, changed & 14);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                u.U_2 buttonScope = (u.U_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z1.j_2.e(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Y with this fixed key and r(false) are both called whatever the label holds,
                    // bracketing the conditional elements.
                    composer.Y(-1280738640);
                    if ((Boolean) label.getValue()) {
                        V.l_2 modifier = V.l_2.a;
                        G.g1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 16), ((G.J_2) composer.l(G.L_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                    }
                    composer.r(false);
                    G.I1_2.b("غیرفعال\u200cسازی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                u.U_2 buttonScope = (u.U_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z1.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Formats to two decimals first, in Latin digits whatever the locale, e.g. 1.5 gives "1.50". The result then goes
                    // through h2.f_2.c0 with '0' and then with '.' before '×' is appended.
                    String str = String.format(java.util.Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) label.getValue()).doubleValue())}, 1));
                    G.I1_2.b(h2.f_2.c0(h2.f_2.c0(str, '0'), '.') + "×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            }
        }
        return M1.m_2.a;
    }
}
