package s0;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8-renamed: localToWindow is c, screenToLocal m; size, a
 * packed IntSize, is d). ofView gives the coordinates of an Android view.
 */
public interface r_2 {
    /** localToWindow(relativeToLocal): packed Offsets. */
    long c(long relativeToLocal);

    /** size: width in the high, height in the low 32 bits. */
    long d();

    /** screenToLocal(relativeToScreen): packed Offsets. */
    long m(long relativeToScreen);

    /** The coordinates of view: its size, and window positions from getLocationInWindow. */
    static r_2 ofView(android.view.View view) {
        return new r_2() {
            @Override
            public long c(long local) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                float x = Float.intBitsToFloat((int) (local >>> 32)) + at[0];
                float y = Float.intBitsToFloat((int) local) + at[1];
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            }

            @Override
            public long m(long screen) {
                int[] at = new int[2];
                view.getLocationOnScreen(at);
                float x = Float.intBitsToFloat((int) (screen >>> 32)) - at[0];
                float y = Float.intBitsToFloat((int) screen) - at[1];
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            }

            @Override
            public long d() {
                return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
            }
        };
    }
}
