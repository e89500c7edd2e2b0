package b0;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (R8-renamed: x is e, y is f; a boxed one holds packedValue as
 * a_3); packed as Compose packs it (x's float bits in the upper 32 bits, y's in the lower).
 */
public final class c_2 {
    /** packedValue */
    public final long a_3;

    public c_2(long packedValue) {
        a_3 = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
