package A;

/**
 * Stand-in for an R8-merged DisposableEffect result (R8-renamed; dispose is J.I_2.a): case 3 removes a lifecycle
 * observer from the owner's lifecycle it was added to.
 */
public final class R0 implements J.I_2 {
    private final Object owner;
    private final int selector;
    private final Object observer;

    public R0(androidx.lifecycle.t_2 owner, int selector, Object observer) {
        this.owner = owner;
        this.selector = selector;
        this.observer = observer;
    }

    @Override
    public void a() {
        if (selector == 3) {
            ((androidx.lifecycle.t_2) owner).c().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        } else {
            throw new IllegalStateException("unknown dispose case " + selector);
        }
    }
}
