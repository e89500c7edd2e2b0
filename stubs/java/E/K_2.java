package E;

/**
 * Stand-in for an R8-merged restart lambda of compiled composables (R8-renamed; constructor (modifier, content,
 * changed, variant)): the scope's update block, composing the function again with updateChangedFlags(changed | 1).
 * Variant 1 is AppUtils.ComposeLayoutHost, reached by name as U_2 reaches its functions.
 */
public final class K_2 implements Y1.e_2 {
    private final V.o_2 modifier;
    private final R.a_2 content;
    private final int changed;
    private final int variant;

    public K_2(V.o_2 modifier, R.a_2 content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (variant != 1) {
            throw new IllegalStateException("restart variant " + variant);
        }
        A.U_2.callStatic("app.drm.pdf.AppUtils", "ComposeLayoutHost", modifier, content, composer,
                Integer.valueOf(J.d_2.Z(changed | 1)));
        return M1.m_2.a;
    }
}
