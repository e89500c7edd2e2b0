package n2;

import app.dispatch2.BaseDispatcher;

/**
 * Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (R8-renamed): runs at most the given number of blocks
 * at once on the given dispatcher. The limiting is the real library's limitedParallelism over that dispatcher.
 */
public final class i_2 extends BaseDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher limited;

    public i_2(BaseDispatcher dispatcher, int parallelism) {
        this.limited = kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) block -> dispatcher.dispatch(this, block))
                .limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(Q1.i_2 coroutineContext, Runnable runnable) {
        limited.dispatch(coroutineContext, runnable);
    }
}
