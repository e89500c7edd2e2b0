package b2;

import java.io.Closeable;

/**
 * Stand-in for an R8-merged holder of Kotlin standard library functions (Closeable.closeFinally is m,
 * compareValues is p), handing on to the real ones, and of Compose's packing helpers (Offset(x, y) is
 * c, IntOffset(x, y) is b, TextRange(start, end) is e).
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

    public static long c(float x, float y) {
        return b0.c_2.pack(x, y);
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long e(int start, int end) {
        return b(start, end);
    }
}
