package b;

/**
 * Stand-in for androidx.activity's deferred-close helper (R8-renamed: the pending Runnable is e), run once by
 * app.dispatch.DispatchRunnable and then cleared.
 */
public final class i_2 {
    public Runnable e;
}
