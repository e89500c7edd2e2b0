package b2;

import java.io.Closeable;

/**
 * Stand-in for an R8-merged holder of Kotlin standard library functions (Closeable.closeFinally is m,
 * compareValues is p), handing on to the real ones.
 */
public final class a_2 {
    private a_2() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
