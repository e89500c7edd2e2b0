package N1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (R8-renamed: collectionSizeOrDefault is k0, with the
 * default 10 that the stdlib's map and friends pass); hands on to the real one.
 */
public final class n_2 {
    private n_2() {
    }

    public static int k0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
