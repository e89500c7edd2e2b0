package M1;

/**
 * Stand-in for kotlin.Pair (R8-renamed: first is d, second is e). It is also a core.KeyPair and an
 * M1.Pair, the names the app reads the same pair through, with first and second set to d and e.
 */
public final class g_2 extends core.KeyPair {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
