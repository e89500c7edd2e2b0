/*
 * Effect-setup callback that passes the player to its owner callback and then starts three
 * background threads. drm-open opens the license on the player, and drm-sec and drm-play run tasks
 * for the content id and session token. It returns a PlaybackReleaser built from the same context,
 * token, player, callback and state holders, so setup and teardown work on the same shared state.
 */
package app.player;

import android.content.Context;

public final class DrmSessionStarter implements Y1.c_2 {
    public final Y1.c_2 onPlayerCreated;
    public final VideoPlayer player;
    public final LicenseSignature license;
    public final Context context;
    public final String contentId;
    public final String sessionToken;
    public final J.f0_2 errorState;
    public final J.f0_2 progressState;
    public final J.f0_2 loadingState;
    public final J.f0_2 pdfState;
    public final J.f0_2 pageState;
    public final J.f0_2 durationState;
    public final J.f0_2 readyState;

    public DrmSessionStarter(Y1.c_2 onPlayerCreated, VideoPlayer player, LicenseSignature license, Context context, String contentId, String sessionToken, J.f0_2 errorState, J.f0_2 progressState, J.f0_2 loadingState, J.f0_2 pdfState, J.f0_2 pageState, J.f0_2 durationState, J.f0_2 readyState) {
        this.onPlayerCreated = onPlayerCreated;
        this.player = player;
        this.license = license;
        this.context = context;
        this.contentId = contentId;
        this.sessionToken = sessionToken;
        this.errorState = errorState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.pdfState = pdfState;
        this.pageState = pageState;
        this.durationState = durationState;
        this.readyState = readyState;
    }

    @Override
    public final Object i(Object value) {
        Z1.j_2.e((J.J_2) value, "$this$DisposableEffect");
        // The callback receives the player before any thread starts, so the owner has it while the
        // license and content tasks are still running.
        this.onPlayerCreated.i(this.player);
        // The three threads are started without being joined, and nothing here orders when they
        // finish.
        new Thread(new PlayerTaskRunnable(this.player, 0, this.license), "drm-open").start();
        new Thread(new BackgroundTask(this.context, this.contentId, 0), "drm-sec").start();
        new Thread(new TaskRunnable(this.context, this.contentId, this.sessionToken, 0), "drm-play").start();
        return new PlaybackReleaser(this.context, this.sessionToken, this.errorState, this.player, this.onPlayerCreated, this.progressState, this.loadingState, this.pdfState, this.pageState, this.durationState, this.readyState, this.contentId);
    }
}
