package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under another name: plus is N1.y_2's e0, minus hands on to the real one. */
public class SetOps {
    protected SetOps() {
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return N1.y_2.e0(set, element);
    }
}
