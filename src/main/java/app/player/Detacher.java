/*
 * A single callback type whose action code, fixed at construction, picks one change to make to the
 * state holder. Calling a() applies that change and returns unit, except for code 20, which
 * returns a value and leaves the state unchanged.
 */
package app.player;

public final class Detacher implements Y1.a_2 {
    public final int action;
    public final J.f0_2 state;

    public Detacher(int action, J.f0_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        M1.m_2 unit = M1.m_2.a;
        J.f0_2 target = this.state;
        // Every code from 0 to 28 has its own case, and any other code reaches the default branch.
        switch (this.action) {
            case 0:
                // Codes 0 and 14 go through AppGlobals.setStateValue with false and true, rather
                // than calling setValue directly.
                AppGlobals.setStateValue(target, false);
                return unit;
            case 1:
                target.setValue(null);
                return unit;
            case 2:
                target.setValue(null);
                return unit;
            case 3:
                target.setValue(null);
                return unit;
            case 4:
                target.setValue(null);
                return unit;
            case 5:
                target.setValue(Boolean.FALSE);
                return unit;
            case 6:
                target.setValue(Boolean.TRUE);
                return unit;
            case 7:
                target.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Codes 8, 12 and 13 add one to the current value. The value must be a non-null
                // Number, or the cast or unboxing throws.
                target.setValue(Integer.valueOf(((Number) target.getValue()).intValue() + 1));
                return unit;
            case 9:
                target.setValue(null);
                return unit;
            case 10:
                target.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Codes 11, 21, 22 and 25 flip the value, which must be a non-null Boolean.
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return unit;
            case 12: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Integer.valueOf(((Number) target.getValue()).intValue() + 1));
                return unit;
            }
            case 13: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Integer.valueOf(((Number) target.getValue()).intValue() + 1));
                return unit;
            }
            case 14:
                AppGlobals.setStateValue(target, true);
                return unit;
            case 15: {
                // Codes 15, 16 and 17 point the state at a NavTarget: LICENSES, DOWNLOADS and
                // SETTINGS in that order.
                NavTarget navTarget = NavTarget.LICENSES;
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(navTarget);
                return unit;
            }
            case 16: {
                NavTarget navTarget = NavTarget.DOWNLOADS;
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(navTarget);
                return unit;
            }
            case 17: {
                NavTarget navTarget = NavTarget.SETTINGS;
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(navTarget);
                return unit;
            }
            case 18: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(null);
                return unit;
            }
            case 20: {
                G.J_2 colors = AppGlobals.lightColors;
                // Code 20 reads an integer percentage and returns it as a fraction, so 75 gives
                // 0.75f. The state is not written.
                return Float.valueOf(((Number) target.getValue()).intValue() / 100.0f);
            }
            case 21: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return unit;
            }
            case 22: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return unit;
            }
            case 23: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(null);
                return unit;
            }
            case 24: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return unit;
            }
            case 26: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(null);
                return unit;
            }
            case 28: {
                G.J_2 colors = AppGlobals.lightColors;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            default:
                // Any code outside 0 to 28, including negative codes, resets the state to 1.0f.
                target.setValue(Float.valueOf(1.0f));
                return unit;
        }
    }
}
