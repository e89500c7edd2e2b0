package A;

/**
 * Stand-in for an R8-merged lambda class (new l_2(first, kind, second)). Kind 17 is the bounds provider that
 * bringIntoView hands on: the given rect (a b0.d_2) or, without one, null (no layout size is known here).
 */
public final class l_2 implements Y1.a_2 {
    public final Object d;
    public final int kind;
    public final Object e;

    public l_2(Object d, int kind, Object e) {
        this.d = d;
        this.kind = kind;
        this.e = e;
    }

    @Override
    public Object a() {
        if (kind == 17) {
            return d;
        }
        throw new UnsupportedOperationException("A.l_2 kind " + kind);
    }
}
