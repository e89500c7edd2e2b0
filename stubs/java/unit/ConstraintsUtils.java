package unit;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (hasBoundedWidth, maxWidth, maxHeight) over the packing the
 * view stand-ins use: the largest width in the upper 32 bits, the largest height in the lower 32 bits,
 * Integer.MAX_VALUE meaning unbounded.
 */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }
}
