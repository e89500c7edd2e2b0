package D0;

/**
 * Stand-in for androidx.compose.ui.text.TextRange, packed as Compose packs it (start in the upper 32 bits, end in
 * the lower; R8-renamed: start is e, end is d, length c, collapsed b; the field b is TextRange.Zero).
 */
public final class K_2 {
    private K_2() {
    }

    public static final long b = 0L;

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int c(long range) {
        return Math.max(e(range), d(range)) - Math.min(e(range), d(range));
    }

    public static boolean b(long range) {
        return e(range) == d(range);
    }
}
