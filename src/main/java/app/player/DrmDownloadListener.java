/*
 * Starts a video download on a background thread when a Video arrives whose id is in neither the
 * downloaded set nor the pending set. It adds the id to the pending set, shows the video title in
 * a short toast, and starts a thread named "drm-dl-ui" running a DownloadRunnable that is handed
 * the context, course, video, handler and the pending holder.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.util.Set;

// ─── DrmDownloadListener ────────────────────────────────────────────────────
public final class DrmDownloadListener implements Y1.c_2 {
    public final Context context;
    public final J.f0_2 downloadedIds;
    public final J.f0_2 pendingIds;
    public final Course course;
    public final Handler handler;

    public DrmDownloadListener(Context context, J.f0_2 downloadedIds,
                               J.f0_2 pendingIds, Course course, Handler handler) {
        this.context = context;
        this.downloadedIds = downloadedIds;
        this.pendingIds = pendingIds;
        this.course = course;
        this.handler = handler;
    }

    @Override
    public final Object i(Object object) {
        Video video = (Video) object;
        Set downloaded = (Set) this.downloadedIds.getValue();
        String videoId = video.id;
        // Checking both sets means a video that is already downloaded or already queued produces
        // no toast and no second thread.
        if (!downloaded.contains(videoId) && !((Set) this.pendingIds.getValue()).contains(videoId)) {
            // The pending holder gets a new value through setValue, built from the current set and
            // the id, before the thread starts, so a repeat call sees the id right away.
            this.pendingIds.setValue(N1.y_2.e0((Set) this.pendingIds.getValue(), videoId));
            String message = "دانلود «" + video.title + "» شروع شد";
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
            new Thread(new DownloadRunnable(this.context, this.course, video, this.handler, this.pendingIds, 1), "drm-dl-ui").start();
        }
        return M1.m_2.a;
    }
}
