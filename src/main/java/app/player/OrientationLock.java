/*
 * Coroutine block that calls onLock when the captured configuration is in landscape and locked is
 * false, and does nothing otherwise. It never suspends: invoke builds a fresh instance through
 * create, carrying the same configuration, flag and callback with the new completion, and runs
 * invokeSuspend on it directly, so the callback fires synchronously inside invoke.
 */
package app.player;

import android.content.res.Configuration;
import app.dispatch2.ContextProvider;

public final class OrientationLock extends coroutines.ContinuationImpl2 implements lambdas.Function2 {
    public final Configuration configuration;
    public final boolean locked;
    public final lambdas.Action onLock;

    public OrientationLock(Configuration configuration, boolean locked, lambdas.Action onLock, continuations.Continuation completion) {
        super(2, completion);
        this.configuration = configuration;
        this.locked = locked;
        this.onLock = onLock;
    }

    @Override
    public final Object invoke(Object props, Object value) {
        ContextProvider provider = (ContextProvider) props;
        // create ignores the provider argument and keeps only the continuation.
        OrientationLock lock = (OrientationLock) create((continuations.Continuation) value, provider);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        lock.invokeSuspend(done);
        return done;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation completion, Object value) {
        return new OrientationLock(configuration, locked, onLock, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        failures.AppWidgetUpdater.throwOnFailure($result);
        // Landscape orientation while not locked
        if (configuration.orientation == 2 && !locked) {
            onLock.invoke();
            return kotlin.Unit.INSTANCE;
        } else {
            return kotlin.Unit.INSTANCE;
        }
    }
}
