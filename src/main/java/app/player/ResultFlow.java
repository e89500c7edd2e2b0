package app.player;

/**
 * The submit button of the add-serial card (CardContent): hands the serial typed in the field to
 * the card's onSubmit, which starts the activation.
 */
public final class ResultFlow implements functions.Action {
    public final functions.Function1 onSubmit;
    public final runtime.MutableState serialState;

    public ResultFlow(functions.Function1 onSubmit, runtime.MutableState serialState) {
        this.onSubmit = onSubmit;
        this.serialState = serialState;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.serialState.getValue());
        return M1.m_2.a;
    }
}
