package collections;

/** Stand-in for kotlin.collections.EmptyList under another name: EMPTY is the same object as N1.u_2.d. */
public final class EmptyLists {
    public static final N1.u_2 EMPTY = N1.u_2.d;

    private EmptyLists() {
    }
}
