package p;

/**
 * Stand-in for an R8-merged lambda class (new h0_2(kind, captured)); kind 16 is the init lambda of
 * rememberSaveable for LazySaveableStateHolder: new w.I_2(registry, no restored values).
 */
public final class h0_2 implements Y1.a_2 {
    public final int kind;
    public final Object captured;

    public h0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            return new w.I_2((S.k_2) captured, java.util.Collections.emptyMap());
        }
        throw new UnsupportedOperationException("p.h0_2 kind " + kind);
    }
}
