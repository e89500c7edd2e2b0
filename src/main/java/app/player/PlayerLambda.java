package app.player;

/** The player view's factory as VisualizerLayer reads it (kind 1): UiCallback under another name. */
public final class PlayerLambda implements lambdas.Function1 {
    public final UiCallback callback;

    public PlayerLambda(int kind, Object target) {
        this.callback = new UiCallback(kind, target);
    }

    @Override
    public final Object invoke(Object arg) {
        return this.callback.i(arg);
    }
}
