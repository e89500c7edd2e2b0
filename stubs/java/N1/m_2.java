package N1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (R8-renamed: lastIndex is g0, listOf is h0); hands on to the real one. */
public final class m_2 {
    private m_2() {
    }

    public static int g0(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> h0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
