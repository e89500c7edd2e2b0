package app.player;

/** The splash effect MainScreenLambda launches (a suspend block of LaunchedEffect): delayedReset (DelayedReset.kt) on its state. */
public final class DelayedReset implements Functions.Function2 {
    private final androidx.compose.runtime.MutableState<Boolean> visible;

    public DelayedReset(androidx.compose.runtime.MutableState<Boolean> visible, kotlin.coroutines.Continuation<?> completion) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedResetKt.delayedReset(visible, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
