package app.player;

/** Posted to the main thread by UpdateInstaller while the update downloads: the percentage into the progress state. */
public final class DownloadProgress implements Runnable {
    public final int percent;
    public final androidx.compose.runtime.MutableState progressState;

    public DownloadProgress(int percent, androidx.compose.runtime.MutableState progressState) {
        this.percent = percent;
        this.progressState = progressState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        this.progressState.setValue(Integer.valueOf(this.percent));
    }
}
