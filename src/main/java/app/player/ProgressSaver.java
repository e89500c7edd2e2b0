/*
 * Callback that, when a() is called, reads the current progress index and time from their two
 * states. It forwards them, together with the stored document, context, video id and course id, to
 * DrmPdfUtils.trackPageView.
 */
package app.player;

import android.content.Context;

import J.I_2;
import J.f0_2;
import app.drm.pdf.DrmPdfUtils;

// Records a page view with the current progress index and time.
public final class ProgressSaver implements I_2 {

    public final f0_2 progressIndex;
    public final f0_2 progressTime;
    public final PdfResumeSession source;
    public final Context context;
    public final String videoId;
    public final String courseId;

    public ProgressSaver(f0_2 progressIndex, f0_2 progressTime, PdfResumeSession source, Context context, String videoId, String courseId) {
        this.progressIndex = progressIndex;
        this.progressTime = progressTime;
        this.source = source;
        this.context = context;
        this.videoId = videoId;
        this.courseId = courseId;
    }

    @Override
    public final void a() {
        // Both values are read at call time rather than at construction, so the latest state
        // values are sent; intValue and longValue accept any Number held in the states.
        int pi = ((Number) this.progressIndex.getValue()).intValue();
        long pt = ((Number) this.progressTime.getValue()).longValue();
        DrmPdfUtils.trackPageView(this.source, this.context, this.videoId, this.courseId, pi, pt);
    }
}
