/*
 * Runnable that sends one "video_progress" activity record through DrmManager.trackActivity,
 * turning the stored 0-based page index into a 1-based number (index 0 sends 1).
 * PageChangeListener runs it on its own thread.
 */
package app.player;

import android.content.Context;

public final class ProgressReporter implements Runnable {
    public final Context context;
    public final String contentId;
    public final String sessionId;
    public final int pageIndex;

    public ProgressReporter(Context context, String contentId, String str, int i) {
        this.context = context;
        this.contentId = contentId;
        this.sessionId = str;
        this.pageIndex = i;
    }

    @Override
    public final void run() {
        h2.d_2 safeIdPattern = DrmManager.safeIdPattern;
        DrmManager.trackActivity(this.context, this.contentId, this.sessionId, "video_progress", 2L, 0.0, 0L, 0L, 0L, this.pageIndex + 1);
    }
}
