/*
 * Effect-setup callback that builds a WatchStatsObserver from the context, video id, serial and
 * six shared watch-state holders. It adds the observer through the lifecycle owner's c() object
 * and returns an A.R0 holding the owner, the constant 3 and that observer. Each setup run creates
 * a new observer, so the returned object is the only reference outside the lifecycle to the
 * observer added in that run.
 */
package app.player;

import android.content.Context;

public final class LifecycleRegistrationEffect implements Y1.c_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Context context;
    public final String videoId;
    public final J.f0_2 watchedState;
    public final J.f0_2 positionState;
    public final J.f0_2 lastReportedState;
    public final J.f0_2 durationState;
    public final J.f0_2 lastCheckpointState;
    public final J.f0_2 intervalsState;
    public final String serial;

    public LifecycleRegistrationEffect(androidx.lifecycle.t_2 lifecycleOwner, Context context, String videoId, J.f0_2 watchedState, J.f0_2 positionState, J.f0_2 lastReportedState, J.f0_2 durationState, J.f0_2 lastCheckpointState, J.f0_2 intervalsState, String serial) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.videoId = videoId;
        this.watchedState = watchedState;
        this.positionState = positionState;
        this.lastReportedState = lastReportedState;
        this.durationState = durationState;
        this.lastCheckpointState = lastCheckpointState;
        this.intervalsState = intervalsState;
        this.serial = serial;
    }

    @Override
    public final Object i(Object effectScope) {
        Z1.j_2.e((J.J_2) effectScope, "$this$DisposableEffect");
        WatchStatsObserver observer = new WatchStatsObserver(this.context, this.videoId, this.watchedState, this.positionState, this.lastReportedState, this.durationState, this.lastCheckpointState, this.intervalsState, this.serial);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        // The observer is added only when the effect runs, not in the constructor, so building
        // this object attaches nothing.
        owner.c().a(observer);
        return new A.R0(owner, 3, observer);
    }
}
