package collections;

/** Stand-in for kotlin.collections.CollectionsKt under another name: N1.n_2's collectionSizeOrDefault (k0). */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return N1.n_2.k0(items);
    }
}
