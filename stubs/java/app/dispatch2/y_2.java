package app.dispatch2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for a holder of kotlinx.coroutines helpers (R8-merged): A = updateUndispatchedCompletion,
 * C = withTimeout, i = delay of a context, j = hexAddress, u = the Result of a completion state.
 */
public final class y_2 {
    private y_2() {
    }

    /** updateUndispatchedCompletion: the undispatched coroutine up the caller frames saves the thread context. */
    public static ThreadLocalCoroutine A(Q1.d_2 continuation, Q1.i_2 context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.w(A0_2.d) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (true) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalCoroutine) {
                ThreadLocalCoroutine coroutine = (ThreadLocalCoroutine) frame;
                coroutine.updateThreadContext(context, oldValue);
                return coroutine;
            }
        }
    }

    /**
     * withTimeout: starts the real withTimeout; when re-entered with no block (the continuation was resumed),
     * passes on the result it was resumed with.
     */
    public static Object C(long timeMillis, kotlin.jvm.functions.Function2 block, SuspendContinuation continuation) {
        if (block == null) {
            kotlin.ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }

    /** context.delay */
    public static kotlinx.coroutines.Delay i(CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** hexAddress */
    public static String j(Object object) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(object);
    }

    /** The Result a completion state stands for: a failure for an exceptional completion, else the value. */
    public static Object u(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
