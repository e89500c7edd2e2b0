package T0;

/**
 * Stand-in for an R8-merged DisposableEffect body of the dialog host (R8-renamed; constructor (host, variant)):
 * variant 0 shows the DialogWrapper and, on dispose, dismisses it and lets its content leave the composition.
 */
public final class b_2 implements Y1.c_2 {
    private final s_2 host;
    private final int variant;

    public b_2(s_2 host, int variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object i(Object effectScope) {
        if (variant != 0) {
            throw new IllegalStateException("effect variant " + variant);
        }
        host.show();
        return (J.I_2) () -> {
            host.dismiss();
            host.f();
        };
    }
}
