/*
 * m stores the resumed value, sets the sign bit of label, and re-enters y_2.C with 0L and this
 * frame.
 */
package app.dispatch2;

import app.dispatch2.y_2;

public final class SuspendContinuation extends S1.c_2 {
    public Z1.u_2 block;
    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return y_2.C(0L, null, this);
    }

    public SuspendContinuation(Q1.d_2 continuation) {
        super(continuation);
    }
}
