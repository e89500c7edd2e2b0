package effects;

/**
 * Stand-in for an onDispose result (androidx.compose.runtime.DisposableEffectResult) that the compiled code builds
 * with a kind and the object to release: when the effect leaves the composition, the object is closed (an
 * AutoCloseable), disposed (a DisposableEffectResult) or handed to app.dispatch.DispatchRunnable of that kind.
 */
public final class DisposableResult implements J.I_2 {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        Object t = target;
        if (t instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) t).dispose();
        } else if (t instanceof AutoCloseable) {
            try {
                ((AutoCloseable) t).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else if (t != null) {
            // anything else goes to the app's runnable of the same kind (2: viewer B's session is closed)
            new app.dispatch.DispatchRunnable(kind, t).run();
        }
    }
}
