package b0;

/**
 * Stand-in for androidx.compose.ui.geometry.CornerRadius (R8-renamed: x is b, y is c); the value is the packed
 * long Compose uses (x's float bits in the upper 32 bits, y's in the lower).
 */
public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
