package app.dispatch2;

/** Stand-in for kotlinx.coroutines.BlockingEventLoop (R8-renamed): the real event loop, bound to the given thread. */
public final class d_2 extends O_2 {
    private final Thread thread;

    public d_2(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
