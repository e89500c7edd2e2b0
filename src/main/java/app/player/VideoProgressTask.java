/*
 * Runnable that reports one playback progress event. On run it calls DrmManager.trackActivity with
 * the context, the video and session ids, the event name video_progress, the position widened to
 * long, zeroed numeric extras, and durationOffset plus one.
 */
package app.player;

import android.content.Context;

public final class VideoProgressTask implements Runnable {
    public final String videoId;
    public final int position;
    public final Context context;
    public final String sessionId;
    public final int durationOffset;

    public VideoProgressTask(final Context context, final String videoId, final String sessionId, final int position, final int durationOffset) {
        this.context = context;
        this.videoId = videoId;
        this.sessionId = sessionId;
        this.position = position;
        this.durationOffset = durationOffset;
    }

    @Override
    public final void run() {
        final h2.d_2 safeIdPattern = DrmManager.safeIdPattern;
        final long position = this.position;
        // The value passed on is one more than the stored offset; for example, durationOffset 0 is
        // reported as 1.
        final int nextOffset = this.durationOffset + 1;
        DrmManager.trackActivity(this.context, this.videoId, this.sessionId, "video_progress", position, 0.0, 0L, 0L, 0L, nextOffset);
    }
}
