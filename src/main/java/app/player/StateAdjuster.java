/*
 * Callback that changes a state by action code: code 0 sets true, 1 adds one, 2 sets false and 3
 * flips a Boolean. Codes 4 and above step a float by 0.25 through a.a_2.w with bounds 1.0 and 5.0.
 */
package app.player;

public final class StateAdjuster implements Y1.a_2 {
    public final int action;
    public final J.f0_2 state;

    public StateAdjuster(int action, J.f0_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        J.f0_2 state = this.state;
        M1.m_2 unit = M1.m_2.a;
        switch (this.action) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 4:
                // Code 4 steps down, so a value of 1.0 passes 0.75 to a.a_2.w. Any code other than
                // 0 to 4 takes the default branch and steps up.
                state.setValue(a.a_2.w(z2.l_2.i(state) - 0.25f, 1.0f, 5.0f));
                return unit;
            default:
                state.setValue(a.a_2.w(z2.l_2.i(state) + 0.25f, 1.0f, 5.0f));
                return unit;
        }
    }
}
