package b0;

/** Stand-in for androidx.compose.ui.geometry.Size (R8-renamed: width is d, height is b); packed like b0.c_2. */
public final class f_2 {
    private f_2() {
    }

    public static float d(Object size) {
        return Float.intBitsToFloat((int) (((Number) size).longValue() >>> 32));
    }

    public static float b(Object size) {
        return Float.intBitsToFloat((int) ((Number) size).longValue());
    }
}
