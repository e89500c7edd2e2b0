package app.player;

/** The coded state setter as ScreenContentLambda reads it (case 23): Detacher under another name. */
public final class StateLambda implements Y1.a_2 {
    public final Detacher action;

    public StateLambda(int action, J.f0_2 state) {
        this.action = new Detacher(action, state);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
