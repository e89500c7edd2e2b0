package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner (R8-renamed: startedCounter is d, resumedCounter e,
 * pauseSent f, stopSent g, registry i): the app-wide lifecycle that the delayed pause/stop runnable drives.
 */
public final class A_2 implements t_2 {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final v_2 i = new v_2(this);

    @Override
    public v_2 c() {
        return i;
    }
}
