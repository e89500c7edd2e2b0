package app.player;

/** A callback run and its result dropped, as PlayerControls reads it: RunOnceAction under another name. */
public final class InvokeAction implements Y1.a_2 {
    public final RunOnceAction action;

    public InvokeAction(Y1.a_2 action, int kind) {
        this.action = new RunOnceAction(action::a, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
