package q;

/**
 * Stand-in for androidx.compose.foundation.NoOpOverscrollEffect (R8-renamed: the shared instance is f): an overscroll
 * effect that shows nothing.
 */
public final class n0_2 implements q0_2 {
    public static final n0_2 f = new n0_2();

    private n0_2() {
    }

    @Override
    public V.o_2 b() {
        return V.l_2.a;
    }
}
