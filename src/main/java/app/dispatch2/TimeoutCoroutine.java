/*
 * Coroutine with a time limit. run passes f to y_2.i, then completes through D with a
 * TimeoutCancellationException that states timeMillis. W appends timeMillis to the inherited
 * description.
 */
package app.dispatch2;

import app.dispatch2.y_2;

public final class TimeoutCoroutine extends n2.r_2 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, SuspendContinuation suspendContinuation) {
        super(suspendContinuation, contextOf(suspendContinuation));
        this.timeMillis = j;
    }

    private static Q1.i_2 contextOf(SuspendContinuation suspendContinuation) {
        Q1.i_2 coroutineContext = suspendContinuation.e;
        // The context is passed to Z1.j_2.b before super receives it.
        Z1.j_2.b(coroutineContext);
        return coroutineContext;
    }

    @Override // n2.r_2
    public final String W() {
        return super.W() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        y_2.i(this.f);
        D(new TimeoutCancellationException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
