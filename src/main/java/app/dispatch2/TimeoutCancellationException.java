/*
 * Cancellation that carries the coroutine whose time ran out; the field is transient, so
 * serialization skips it.
 */
package app.dispatch2;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public final transient TimeoutCoroutine coroutine;

    public TimeoutCancellationException(String str, TimeoutCoroutine timeoutCoroutine) {
        super(str);
        this.coroutine = timeoutCoroutine;
    }
}
