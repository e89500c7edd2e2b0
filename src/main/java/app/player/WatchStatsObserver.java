/*
 * Lifecycle observer that acts only on ON_STOP and ignores every other event. On stop it reads the
 * watched seconds from their state and writes them to the selnetec_watchstats preferences under a
 * per-video key. It then hands all tracked states and the serial to
 * AppGlobals.saveWatchCoverageAuto with the tag video_progress.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import J.f0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import h2.StringsKt;

// On ON_STOP, stores the watched seconds under "ws_<videoId>" (unless the id is blank)
// and then saves the watch progress.
public final class WatchStatsObserver implements LifecycleEventObserver {

    public final Context context;
    public final String videoId;
    public final f0_2 watchedState;
    public final f0_2 position;
    public final f0_2 lastReportedState;
    public final f0_2 durationState;
    public final f0_2 lastCheckpointState;
    public final f0_2 intervalsState;
    public final String serial;

    public WatchStatsObserver(Context context, String videoId, f0_2 watchedState, f0_2 position, f0_2 lastReportedState, f0_2 durationState, f0_2 lastCheckpointState, f0_2 intervalsState, String serial) {
        this.context = context;
        this.videoId = videoId;
        this.watchedState = watchedState;
        this.position = position;
        this.lastReportedState = lastReportedState;
        this.durationState = durationState;
        this.lastCheckpointState = lastCheckpointState;
        this.intervalsState = intervalsState;
        this.serial = serial;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // The watched seconds are read once, before the blank check, and that one value is
            // what gets written.
            double watchedSeconds = AppGlobals.readDouble(this.watchedState);
            Context cx = this.context;
            // Throws if the context field is null, before anything is written or saved.
            Intrinsics.checkNotNullParameter(cx, "context");
            String id = this.videoId;
            if (!StringsKt.I(id)) {
                // The watched seconds are stored as a float, so precision drops: 1234.5678901 is kept as
                // about 1234.5679.
                SharedPreferences sp = cx.getSharedPreferences("selnetec_watchstats", Context.MODE_PRIVATE);
                // Example: the id "v42" gives the key "ws_v42"; putFloat replaces any earlier
                // value under that key.
                SharedPreferences.Editor putFloat = sp.edit().putFloat("ws_".concat(id), (float) watchedSeconds);
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so the stop handler does not wait for storage.
                putFloat.apply();
            }
            // Runs even when the id is blank, and always after that write.
            AppGlobals.saveWatchCoverageAuto(
                this.context, this.videoId, this.position, this.watchedState, this.lastReportedState, this.durationState, this.lastCheckpointState,
                this.intervalsState, this.serial, "video_progress"
            );
        }
    }
}
