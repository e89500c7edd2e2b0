/*
 * Builds a DrmDeactivationTask from the six values it holds and passes it to G.d0_2.b together
 * with an enabled flag that is the negation of busyState. The task is kept in the composer's
 * stored slot through O and i0, so repeated calls reuse the same object until one of its inputs is
 * reported changed. busyState is also handed to a PlayerButtonContent for the content argument.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

public final class DeactivateContent implements Y1.e_2 {
    public final Context context;
    public final String serial;
    public final Handler handler;
    public final Y1.c_2 onDeactivated;
    public final J.f0_2 busyState;
    public final J.f0_2 pendingState;

    public DeactivateContent(J.f0_2 busyState, J.f0_2 pendingState, Y1.c_2 onDeactivated, Context context, Handler handler, String serial) {
        this.context = context;
        this.serial = serial;
        this.handler = handler;
        this.onDeactivated = onDeactivated;
        this.busyState = busyState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            boolean enabled = !((Boolean) this.busyState.getValue()).booleanValue();
            composer.Y(1739822670);
            Context context = this.context;
            // Single | keeps all four checks running even after one reports a change; busyState
            // and pendingState are not checked, so a change to them alone never builds a new task.
            boolean changed = composer.i(context) | composer.g(this.serial) | composer.i(this.handler) | composer.g(this.onDeactivated);
            Object onClick = composer.O();
            if (changed || onClick == J.m_2.a) {
                onClick = new DrmDeactivationTask(this.busyState, this.pendingState, this.onDeactivated, context, this.handler, this.serial);
                composer.i0(onClick);
            }
            composer.r(false);
            G.d0_2.b((Y1.a_2) onClick, null, enabled, null, null, null, null, null, null, R.f_2.b(-1304976085, new PlayerButtonContent(1, this.busyState), composer), composer, 805306368, 506);
        }
        return M1.m_2.a;
    }
}
