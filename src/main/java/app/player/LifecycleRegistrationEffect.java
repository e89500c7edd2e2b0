package app.player;

import android.content.Context;

/**
 * DisposableEffect body that attaches a WatchStatsObserver to the lifecycle owner.
 */
public final class LifecycleRegistrationEffect implements Y1.c_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Context context;
    public final String contentId;
    public final J.f0_2 pageState;
    public final J.f0_2 zoomState;
    public final J.f0_2 scrollState;
    public final J.f0_2 progressState;
    public final J.f0_2 errorState;
    public final J.f0_2 readyState;
    public final String sessionId;

    public LifecycleRegistrationEffect(androidx.lifecycle.t_2 lifecycleOwner, Context context, String contentId, J.f0_2 pageState, J.f0_2 zoomState, J.f0_2 scrollState, J.f0_2 progressState, J.f0_2 errorState, J.f0_2 readyState, String sessionId) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.contentId = contentId;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.readyState = readyState;
        this.sessionId = sessionId;
    }

    @Override
    public final Object i(Object effectScope) {
        Z1.j_2.e((J.J_2) effectScope, "$this$DisposableEffect");
        // A new observer is built on each run of the effect, so it always holds the states and ids
        // current at that run.
        WatchStatsObserver observer = new WatchStatsObserver(this.context, this.contentId, this.pageState, this.zoomState, this.scrollState, this.progressState, this.errorState, this.readyState, this.sessionId);
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        owner.c().a(observer);
        // The returned dispose handle gets the same owner and observer, so it acts on exactly the
        // observer added here.
        return new A.R0(owner, 3, observer);
    }
}
