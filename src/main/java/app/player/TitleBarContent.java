/*
 * Composable body that draws AboutScreenKt.VersionCard with the padding, the enabled flag and the
 * current title text. It also passes an InputCallback built once from the title, start and end
 * states and cached in the composer. Drawing is skipped when 19 masks to 18, meaning the padding
 * flag reads unchanged, bit 16 is set and bit 0 is clear, and composer.D() is true.
 */
package app.player;

public final class TitleBarContent implements Y1.f_2 {
    public final boolean enabled;
    public final J.f0_2 titleState;
    public final J.f0_2 startState;
    public final J.f0_2 endState;

    public TitleBarContent(boolean enabled, J.f0_2 titleState, J.f0_2 startState, J.f0_2 endState) {
        this.enabled = enabled;
        this.titleState = titleState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        u.M_2 pad = (u.M_2) receiver;
        J.q_2 composer = (J.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z1.j_2.e(pad, "pad");
        if ((changed & 6) == 0) {
            changed |= composer.g(pad) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            String value = (String) this.titleState.getValue();
            composer.Y(-809339728);
            Object remembered = composer.O();
            // The callback is created only on first composition. Later runs reuse the cached
            // instance with the states it captured first.
            if (remembered == J.m_2.a) {
                remembered = new InputCallback(this.titleState, this.startState, this.endState, 1);
                composer.i0(remembered);
            }
            Y1.c_2 callback = (Y1.c_2) remembered;
            composer.r(false);
            // changed & 14 passes the padding's change flag on in the first slot, and 24576 is
            // added as a constant.
            AboutScreenKt.VersionCard(pad, this.enabled, value, callback, composer, (changed & 14) | 24576);
        }
        return M1.m_2.a;
    }
}
