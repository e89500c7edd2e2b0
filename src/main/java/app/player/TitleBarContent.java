package app.player;

/**
 * Composable content that renders VersionCard for the given padding.
 */
public final class TitleBarContent implements Y1.f_2 {
    public final boolean enabled;
    public final J.f0_2 titleState;
    public final J.f0_2 startState;
    public final J.f0_2 endState;

    public TitleBarContent(boolean isSecure, J.f0_2 contentType, J.f0_2 videoId, J.f0_2 currentState) {
        this.enabled = isSecure;
        this.titleState = contentType;
        this.startState = videoId;
        this.endState = currentState;
    }

    @Override
    public final Object e(Object next, Object second, Object third) {
        u.M_2 pad = (u.M_2) next;
        J.q_2 composer = (J.q_2) second;
        int bh = ((Number) third).intValue();
        Z1.j_2.e(pad, "pad");
        // If the caller did not state whether pad changed, compare it here: 4 means changed, 2
        // means unchanged.
        if ((bh & 6) == 0) {
            bh |= composer.g(pad) ? 4 : 2;
        }
        // Drawing is skipped only when pad is unchanged and the composer allows skipping.
        if ((bh & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            String value = (String) this.titleState.getValue();
            composer.Y(-809339728);
            Object O = composer.O();
            // The callback is created on first composition and then reused. It keeps the three
            // states captured at that time.
            if (O == J.m_2.a) {
                O = new InputCallback(this.titleState, this.startState, this.endState, 1);
                composer.i0(O);
            }
            Y1.c_2 callback = (Y1.c_2) O;
            composer.r(false);
            AboutScreenKt.VersionCard(pad, this.enabled, value, callback, composer, (bh & 14) | 24576);
        }
        return M1.m_2.a;
    }
}
