/*
 * Unless the skip check holds, it sets up a node through the composer, shows a heading through
 * G.I1_2.b and then makes three AboutScreenKt.titleWithSubtitle calls: watch time formatted from
 * positionSeconds, the viewed count and the downloaded count. Watch time is reduced to whole hours
 * and minutes with seconds dropped, and uses two fixed texts for under a minute and for zero.
 */
package app.player;

public final class WatchStatsCard implements Y1.f_2 {
    public final int downloadedCount;
    public final double positionSeconds;
    public final int viewedCount;

    public WatchStatsCard(double positionSeconds, int viewedCount, int downloadedCount) {
        this.positionSeconds = positionSeconds;
        this.viewedCount = viewedCount;
        this.downloadedCount = downloadedCount;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.w_2 cardScope = (u.w_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Z1.j_2.e(cardScope, "$this$Card");
        // When bits 0 and 4 of changedFlags read exactly 16 and composer.D() is true, only T()
        // runs and nothing else is done.
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 14);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, V.b_2.o, composer, 0);
            int compoundKeyHash = composer.P;
            J.q0_2 localMap = composer.n();
            V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.c0();
            // composer.O decides between m with the node factory and l0; the key-hash step below
            // runs under the same O flag or when the stored value differs from compoundKeyHash.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            J.d_2.V(composer, u0.i_2.e, columnPolicy);
            J.d_2.V(composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Z1.j_2.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                l1.a_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            J.d_2.V(composer, u0.i_2.c, materializedModifier);
            I0.y_2 fontWeight = I0.y_2.j;
            G.I1_2.b("\u0641\u0639\u0627\u0644\u06cc\u062a", null, ((G.J_2) composer.l(G.L_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            // The cast truncates toward zero and turns NaN into 0; negatives are then clamped to
            // 0.
            long totalSeconds = (long) this.positionSeconds;
            if (totalSeconds < 0) {
                totalSeconds = 0;
            }
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            // 3725.9 s gives hours 1 and minutes 2 with 5 s dropped, so the combined form; 3600
            // gives the hours-only form; 45 gives the fixed under-a-minute text; 0 gives the zero
            // text.
            String watchTimeText = (hours > 0 && minutes > 0)
                    ? hours + " \u0633\u0627\u0639\u062a \u0648 " + minutes + " \u062f\u0642\u06cc\u0642\u0647"
                    : hours > 0 ? hours + " \u0633\u0627\u0639\u062a"
                    : minutes > 0 ? minutes + " \u062f\u0642\u06cc\u0642\u0647"
                    : totalSeconds > 0 ? "\u06a9\u0645\u062a\u0631 \u0627\u0632 \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647"
                    : "\u06f0 \u062f\u0642\u06cc\u0642\u0647";
            AboutScreenKt.titleWithSubtitle("\u0632\u0645\u0627\u0646 \u062a\u0645\u0627\u0634\u0627", watchTimeText, composer, 6);
            // Counts appear as plain decimal strings from String.valueOf.
            AboutScreenKt.titleWithSubtitle("\u0648\u06cc\u062f\u0626\u0648\u0647\u0627\u06cc \u062f\u06cc\u062f\u0647\u200c\u0634\u062f\u0647", String.valueOf(this.viewedCount), composer, 6);
            AboutScreenKt.titleWithSubtitle("\u0648\u06cc\u062f\u0626\u0648\u0647\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f\u0634\u062f\u0647", String.valueOf(this.downloadedCount), composer, 6);
            composer.r(true);
        }
        return M1.m_2.a;
    }
}
