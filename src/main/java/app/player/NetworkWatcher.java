/*
 * Network callback that reacts to connectivity changes. When a network becomes available, it
 * starts a background thread for the first queued entry and posts a state update to the handler;
 * when a network is lost, it posts a different update. The queue is only read here, and the other
 * states are changed only by the posted runnables.
 */
package app.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final Handler handler;
    public final MutableState queueState;
    public final Context context;
    public final MutableState connectionState;
    public final MutableState availableState;
    public final MutableState lostState;

    public NetworkWatcher(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, Handler handler) {
        this.handler = handler;
        this.queueState = mutableState;
        this.context = context;
        this.connectionState = mutableState2;
        this.availableState = mutableState3;
        this.lostState = mutableState4;
    }

    @Override
    public final void onAvailable(Network network) {
        String str;
        Intrinsics.checkNotNullParameter(network, "network");
        List list = (List) this.queueState.getValue();
        // Only the first queued entry is handed on; an empty queue starts no thread, but the
        // update below is posted either way.
        if ((str = (String) CollectionsKt.firstOrNull(list)) != null) {
            // The thread runs BackgroundTask with kind 1, separately from the handler's thread.
            new Thread(new BackgroundTask(this.context, str, 1), "drm-flush").start();
        }
        this.handler.post(new PlayerTaskRunnable(this.connectionState, 2, this.availableState));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Losing a network starts no thread; only the posted task touches the connection and lost
        // states.
        this.handler.post(new TaskRunnable(this.context, this.connectionState, this.lostState, 2));
    }
}
