package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset (getX, getY) under another name: b0.c_2. */
public final class Offset {
    private Offset() {
    }

    public static float getX(Object offset) {
        return b0.c_2.e(((Number) offset).longValue());
    }

    public static float getY(Object offset) {
        return b0.c_2.f(((Number) offset).longValue());
    }
}
