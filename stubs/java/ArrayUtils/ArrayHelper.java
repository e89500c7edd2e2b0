package ArrayUtils;

/** Stand-in (descriptive name) for kotlin.collections.CollectionsKt.listOf(vararg elements), handing on to it. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> toList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
