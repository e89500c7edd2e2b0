/*
 * Keeps one O_2 per thread, creating a d_2 for the calling thread on the first request and reusing
 * it afterward.
 */
package app.dispatch2;

import app.dispatch2.O_2;
import app.dispatch2.d_2;

public abstract class EventLoopHolder {
    public static final ThreadLocal eventLoopHolder = new ThreadLocal();

    public static O_2 currentEventLoop() {
        ThreadLocal threadLocal = eventLoopHolder;
        O_2 eventLoop = (O_2) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new d_2(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
