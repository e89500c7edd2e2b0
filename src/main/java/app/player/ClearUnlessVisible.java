/*
 * Callback that sets the state to null when it is invoked, unless the visible flag given at
 * construction is true, and then returns unit.
 */
package app.player;

public final class ClearUnlessVisible implements Y1.a_2 {
    public final boolean visible;
    public final J.f0_2 state;

    public ClearUnlessVisible(J.f0_2 state, boolean visible) {
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (!this.visible) {
            this.state.setValue(null);
        }
        return M1.m_2.a;
    }
}
