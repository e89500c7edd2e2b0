package b;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for ComponentActivity.addObserverForBackInvoker's observer (new f_2(dispatcher, activity)): on
 * ON_CREATE (API 33+) the activity's OnBackInvokedDispatcher sends back gestures to the dispatcher (C_2).
 */
public final class f_2 implements LifecycleEventObserver {
    private final C_2 dispatcher;
    private final android.app.Activity activity;

    public f_2(C_2 dispatcher, android.app.Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::onBackPressed);
        }
    }
}
