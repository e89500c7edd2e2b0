package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import J.f0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import h2.StringsKt;

// On ON_STOP, stores the duration under "ws_<videoId>" (unless the id is blank)
// and then saves the watch progress.
public final class WatchStatsObserver implements LifecycleEventObserver {

    public final Context context;
    public final String videoId;
    public final f0_2 duration;
    public final f0_2 position;
    public final f0_2 speed;
    public final f0_2 volume;
    public final f0_2 progress;
    public final f0_2 watched;
    public final String progressKey;

    public WatchStatsObserver(Context context, String videoId, f0_2 duration, f0_2 position, f0_2 speed, f0_2 volume, f0_2 progress, f0_2 watched, String progressKey) {
        this.context = context;
        this.videoId = videoId;
        this.duration = duration;
        this.position = position;
        this.speed = speed;
        this.volume = volume;
        this.progress = progress;
        this.watched = watched;
        this.progressKey = progressKey;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every event other than ON_STOP is ignored.
        if (event == Lifecycle.Event.ON_STOP) {
            double watchedSeconds = AppGlobals.readDouble(this.duration);
            Context cx = this.context;
            Intrinsics.checkNotNullParameter(cx, "context");
            String id = this.videoId;
            if (!StringsKt.I(id)) {
                // The duration is stored as a float, so precision drops: 1234.5678901 is kept as
                // about 1234.5679.
                SharedPreferences sp = cx.getSharedPreferences("selnetec_watchstats", 0);
                SharedPreferences.Editor putFloat = sp.edit().putFloat("ws_".concat(id), (float) watchedSeconds);
                // apply writes in the background without blocking the stop.
                putFloat.apply();
            }
            // Runs even when the id is blank, and always after the duration write.
            AppGlobals.saveWatchCoverageAuto(
                this.context, this.videoId, this.position, this.duration, this.speed, this.volume, this.progress,
                this.watched, this.progressKey, "video_progress"
            );
        }
    }
}
