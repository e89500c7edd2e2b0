package G;

/**
 * Stand-in for an R8-merged restart lambda class (new g_2(content, changed, kind)); kind 1 composes
 * app.support.StreamUtils.SetThemedContent(content) again with the updated changed flags.
 */
public final class g_2 implements Y1.e_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public g_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        if (kind == 1) {
            app.support.StreamUtils.Companion.SetThemedContent((R.a_2) content, (J.q_2) composer,
                    J.d_2.Z(changed | 1));
            return M1.m_2.a;
        }
        throw new UnsupportedOperationException("G.g_2 kind " + kind);
    }
}
