package A;

/**
 * Stand-in for an R8-merged SideEffect lambda (R8-renamed; constructor (host, onDismissRequest, properties,
 * layoutDirection, variant)): variant 4 hands the dialog host (T0.s_2) its current parameters
 * (DialogWrapper.updateParameters).
 */
public final class T_2 implements Y1.a_2 {
    private final T0.s_2 host;
    private final Y1.a_2 onDismissRequest;
    private final T0.r_2 properties;
    private final P0.k_2 layoutDirection;
    private final int variant;

    public T_2(T0.s_2 host, Y1.a_2 onDismissRequest, T0.r_2 properties, P0.k_2 layoutDirection, int variant) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant != 4) {
            throw new IllegalStateException("side effect variant " + variant);
        }
        host.e(onDismissRequest, properties, layoutDirection);
        return M1.m_2.a;
    }
}
