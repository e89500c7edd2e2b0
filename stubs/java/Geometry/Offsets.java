package Geometry;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt: Offset(x, y) as its packed long (b0.c_2). */
public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return b0.c_2.pack(x, y);
    }
}
