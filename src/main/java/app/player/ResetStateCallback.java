/*
 * Click action that seeks the player view model to amount and then hides the dialog by setting its
 * state to false.
 */
package app.player;

public final class ResetStateCallback implements Functions.Action {

    public final VideoPlayer viewModel;

    public final double amount;

    public final ComposeRuntime.MutableState showDialog;

    public ResetStateCallback(VideoPlayer viewModel, double amount,
                              ComposeRuntime.MutableState showDialog) {
        super();
        this.viewModel = viewModel;
        this.amount = amount;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        // Seeks first, so the dialog closes only after the seek call returns; if seekTo throws,
        // the dialog stays open.
        viewModel.seekTo(amount);
        MaterialComponents.ThemeColors colors = AppGlobals.lightColors;
        this.showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
