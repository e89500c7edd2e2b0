package Sizes;

/** Stand-in for androidx.compose.ui.geometry.Size (width, height) under another name: b0.f_2. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(Object size) {
        return b0.f_2.d(size);
    }

    public static float height(Object size) {
        return b0.f_2.b(size);
    }
}
