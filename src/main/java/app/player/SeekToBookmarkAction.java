package app.player;

/**
 * A bookmark row's tap in the bookmarks sheet: seek the player to the bookmark and close the
 * sheet. The body is {@link ResetStateCallback}; this gives it the sheet's state type and action type.
 */
public final class SeekToBookmarkAction implements functions.Action {
    public final ResetStateCallback body;

    public SeekToBookmarkAction(VideoPlayer player, double seconds, runtime.MutableState sheetState) {
        this.body = new ResetStateCallback(player, seconds, (ComposeRuntime.MutableState) sheetState);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
