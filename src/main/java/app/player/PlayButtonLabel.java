/*
 * Label content for a text button that shows a play symbol followed by the stored position,
 * formatted by AboutScreenKt.formatDuration.
 */
package app.player;

public final class PlayButtonLabel implements Y1.f_2 {

    public final double position;

    public PlayButtonLabel(double position) {
        this.position = position;
    }

    /**
     * composer.T() replaces drawing only when bit 16 of changed is set, bit 1 is clear and
     * composer.D() is true. For example, 16 & 17 = 16, so the check passes, while 17 & 17 = 17
     * goes on to draw the text.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.U_2 textButtonScope = (u.U_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z1.j_2.e(textButtonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            G.I1_2.b("▶ " + AboutScreenKt.formatDuration(this.position), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.m_2.a;
    }
}
