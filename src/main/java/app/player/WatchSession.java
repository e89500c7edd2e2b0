package app.player;

import android.content.Context;

/**
 * Watch-progress reporting as WatchProgressTracker calls it: the work is
 * {@link ui.PlayerComposables#saveProgress}, which takes the same arguments. The seek report
 * passes the position reached before the seek as a number, after the other arguments.
 */
public final class WatchSession {
    private WatchSession() {
    }

    public static void report(Context context, String mediaId, J.f0_2 positionState, J.f0_2 watchedState,
            J.f0_2 lastReportedState, J.f0_2 durationState, J.f0_2 lastCheckpointState, J.f0_2 intervalsState,
            String serial, String event) {
        ui.PlayerComposables.saveProgress(context, mediaId, positionState, watchedState, lastReportedState,
                durationState, lastCheckpointState, intervalsState, serial, event);
    }

    /** The report on a seek: the span up to position (the last position before the seek) counts. */
    public static void report(Context context, String mediaId, J.f0_2 watchedState, J.f0_2 lastReportedState,
            J.f0_2 durationState, J.f0_2 lastCheckpointState, J.f0_2 intervalsState, String serial, String event,
            double position) {
        report(context, mediaId, new J.f0_2(Double.valueOf(position)), watchedState, lastReportedState,
                durationState, lastCheckpointState, intervalsState, serial, event);
    }
}
