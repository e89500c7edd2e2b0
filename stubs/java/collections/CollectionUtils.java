package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under another name: N1.l_2's plus (z0) and sortedWith (B0). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return N1.l_2.z0(items, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return N1.l_2.B0(items, comparator);
    }
}
