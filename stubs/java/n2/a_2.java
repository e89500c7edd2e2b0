package n2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a holder of kotlinx.coroutines internals (R8-merged): f = NO_THREAD_ELEMENTS, b = checkParallelism,
 * n = updateThreadContext, h = restoreThreadContext; all hand on to the real ones.
 */
public final class a_2 {
    public static final Object f = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private a_2() {
    }

    /** checkParallelism */
    public static void b(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** updateThreadContext */
    public static Object n(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext */
    public static void h(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
