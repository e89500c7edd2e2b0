package scheduler;

/**
 * Stand-in (descriptive name) for the coroutine dispatcher font loads run on (the type of Dispatchers.Default in
 * Compose's font resolution), handing work on to the real kotlinx.coroutines dispatcher it wraps.
 */
public final class PlatformSource {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public PlatformSource(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(Runnable block) {
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
