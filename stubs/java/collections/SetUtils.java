package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under another name: minus is without (SetOps.minus). */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> without(Set<? extends T> set, T element) {
        return SetOps.minus(set, element);
    }
}
