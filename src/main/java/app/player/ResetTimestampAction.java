/*
 * Suspendable two-argument block that, when run, sets the flag state to true and stores the
 * current wall-clock time in milliseconds in the timestamp state.
 */
package app.player;

public final class ResetTimestampAction extends S1.i_2 implements Y1.e_2 {
    public final J.f0_2 flag;
    public final J.f0_2 timestamp;

    public ResetTimestampAction(J.f0_2 flag, J.f0_2 timestamp, Q1.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        i2.w_2 scope = (i2.w_2) obj;
        // h builds a fresh instance through j with the given continuation and runs its m with
        // unit; every instance shares the same two state holders, so each run writes to them.
        ResetTimestampAction action = (ResetTimestampAction) j((Q1.d_2) obj2, scope);
        M1.m_2 unit = M1.m_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 continuation, Object obj) {
        return new ResetTimestampAction(this.flag, this.timestamp, continuation);
    }

    @Override
    public final Object m(Object obj) {
        m0.c_2.c0(obj);
        this.flag.setValue(Boolean.TRUE);
        this.timestamp.setValue(System.currentTimeMillis());
        return M1.m_2.a;
    }
}
