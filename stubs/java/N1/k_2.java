package N1;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt (R8-renamed: asList is h0); hands on to the real one. */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> h0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
