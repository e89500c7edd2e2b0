/*
 * Lays out an update panel as a column. It starts with UiLambda(0, update) in left-to-right
 * direction, then shows either a download progress line and indicator or the change notes. While
 * downloading, the text is built from the progress holder's integer with a "%" suffix, and the
 * indicator gets a Detacher(20, progress) kept in the composer. Otherwise, the plain notes text
 * appears only when both the feature and improvement lists are empty, and each non-empty list gets
 * its own changeSection. The skip check on the second argument works as in PlayerContent.
 */
package app.player;

import java.util.Collection;
import java.util.List;

public final class UpdateStatusContent implements Y1.e_2 {
    public final boolean downloading;

    public final UpdateInfo update;

    public final J.f0_2 progress;

    public UpdateStatusContent(boolean downloading, UpdateInfo update, J.f0_2 progress) {
        this.downloading = downloading;
        this.update = update;
        this.progress = progress;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J.q_2 composer = (J.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            V.l_2 modifier = V.l_2.a;
            u.v_2 column = u.t_2.a(u.j_2.c, V.b_2.o, composer, 0);
            int hash = composer.P;
            J.q0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.n_2 factory = u0.i_2.b;
            // composer.O chooses between m(factory) and l0(); the column opened here stays open
            // until r(true) at the end, so both branches below sit inside it.
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            // Applies measure policy, composition locals and modifier to the column node
            J.d_2.V(composer, u0.i_2.e, column);
            J.d_2.V(composer, u0.i_2.d, locals);
            u0.h_2 setHash = u0.i_2.f;
            // The hash goes to l1.a_2.v when composer.O is true or when Z1.j_2.a reports that the
            // stored value differs from hash.
            if (composer.O || !Z1.j_2.a(composer.O(), hash)) {
                l1.a_2.v(hash, composer, hash, setHash);
            }
            J.d_2.V(composer, u0.i_2.c, materialized);
            UpdateInfo info = this.update;
            J.d_2.a(v0.j0_2.l.a(P0.k_2.Ltr), R.f_2.b(1314205160, new UiLambda(0, info), composer), composer, 56);
            if (this.downloading) {
                composer.Y(-1043237606);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                J.f0_2 progress = this.progress;
                // The line text is A.g0_2.A applied to the progress as an int, the fixed prefix
                // string and "%".
                G.I1_2.b(A.g0_2.A(((Number) progress.getValue()).intValue(),
                        "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026 ", "%"), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((G.P1_2) composer.l(G.Q1_2.a)).n, composer, 0, 0, 65534);
                composer.Y(-2111854974);
                // The Detacher is built only when O() returns J.m_2.a and is then stored with i0;
                // later passes get the same instance back from O().
                Object progressProvider = composer.O();
                if (progressProvider == J.m_2.a) {
                    progressProvider = new Detacher(20, progress);
                    composer.i0(progressProvider);
                }
                composer.r(false);
                G.g1_2.b((Y1.a_2) progressProvider,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 6,
                        0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 54);
                // This r(false) pairs with Y(-1043237606), just as the one at 609 pairs with
                // Y(-2111854974).
                composer.r(false);
            } else {
                composer.Y(-1042808566);
                Object newFeatures = info.features;
                Object improvements = info.improvements;
                // hasChanges is false only when both lists are empty. For example, no features and
                // one improvement give true, so the plain notes are skipped.
                boolean hasChanges = !(((Collection) newFeatures).isEmpty() && ((Collection) improvements).isEmpty());
                composer.Y(-2111845209);
                if (!hasChanges) {
                    String description = info.notes;
                    if (!h2.f_2.I(description)) {
                        D0.L_2 style = ((G.P1_2) composer.l(G.Q1_2.a)).l;
                        long color = ((G.J_2) composer.l(G.L_2.a)).s;
                        G.I1_2.b(description, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                48, 0, 65528);
                    }
                }
                composer.r(false);
                composer.Y(-2111831491);
                if (!((Collection) newFeatures).isEmpty()) {
                    AppGlobals.changeSection(6, composer,
                            "\u2728 \u0642\u0627\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f",
                            (List) newFeatures);
                }
                composer.r(false);
                if (!((Collection) improvements).isEmpty()) {
                    AppGlobals.changeSection(6, composer, "\u2705 \u0628\u0647\u0628\u0648\u062f\u0647\u0627",
                            (List) improvements);
                }
                // This pairs with Y(-1042808566). Y(-2111845209) and Y(-2111831491) are each
                // matched by the r(false) after their block, so the counts stay equal whether or
                // not any text is drawn.
                composer.r(false);
            }
            composer.r(true);
        }
        return M1.m_2.a;
    }
}
