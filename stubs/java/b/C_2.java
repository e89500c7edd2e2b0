package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (R8-renamed: addCallback(owner, callback) is a): the
 * callbacks added while their owner is alive; a back press goes to the latest enabled one, else to the fallback.
 */
public final class C_2 {
    private final Runnable fallback;
    private final List<D_2> callbacks = new ArrayList<>();

    public C_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): kept until the owner is destroyed. */
    public void a(androidx.lifecycle.t_2 owner, D_2 callback) {
        if (owner.c().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        owner.c().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    /** onBackPressed: the latest enabled callback handles it, or the fallback runs. */
    void onBackPressed() {
        for (int k = callbacks.size() - 1; k >= 0; k--) {
            D_2 callback = callbacks.get(k);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
