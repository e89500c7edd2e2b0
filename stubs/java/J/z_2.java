package J;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8-renamed: the scope is d): the
 * remembered holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
 */
public final class z_2 implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope d;

    public z_2(kotlinx.coroutines.CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
