package collections;

/** Stand-in for kotlin.collections.EmptyList under another name: INSTANCE is the same object as N1.u_2.d. */
public final class EmptyList {
    public static final N1.u_2 INSTANCE = N1.u_2.d;

    private EmptyList() {
    }
}
