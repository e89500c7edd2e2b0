package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (toArgb) and BlendMode equality, over the packed longs of c0.u_2. */
public final class Color {
    private Color() {
    }

    public static int toArgb(long color) {
        return c0.u_2.toArgb(color);
    }

    /** BlendMode.equals: a blend mode is its int value. */
    public static boolean blendModeEquals(int a, int b) {
        return a == b;
    }
}
