package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (R8-renamed: getLifecycle is c); also a real LifecycleOwner. */
public interface t_2 extends LifecycleOwner {
    v_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
