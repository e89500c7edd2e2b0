package G;

/**
 * Stand-in for an R8-merged composable lambda class (new c_2(first, kind, second)); kind 13 is the content of
 * LazySaveableStateHolderProvider: (composer, changed) -> second(first, composer, 0), second being the
 * R.a_2 content and first the w.I_2 holder.
 */
public final class c_2 implements Y1.e_2 {
    public final Object d;
    public final int kind;
    public final Object e;

    public c_2(Object d, int kind, Object e) {
        this.d = d;
        this.kind = kind;
        this.e = e;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 13) {
            J.q_2 c = (J.q_2) composer;
            if ((((Integer) changed) & 3) == 2 && c.D()) {
                c.T();
            } else {
                ((R.a_2) e).e(d, c, 0);
            }
            return M1.m_2.a;
        }
        throw new UnsupportedOperationException("G.c_2 kind " + kind);
    }
}
