package s0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt's local-bounds helper (R8-renamed: e): Rect(0, 0, size). */
public final class W_2 {
    private W_2() {
    }

    public static b0.d_2 e(r_2 coordinates) {
        long size = coordinates.d();
        return new b0.d_2(0f, 0f, (float) (int) (size >>> 32), (float) (int) size);
    }
}
