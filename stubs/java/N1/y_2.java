package N1;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt (R8-renamed: plus(element) is e0); hands on to the real one. */
public final class y_2 {
    private y_2() {
    }

    public static <T> Set<T> e0(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
