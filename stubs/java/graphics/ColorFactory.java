package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (Color(Long) is fromArgb) and RectangleShape: c0.L_2. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static final c0.Q_2 rectangleShape = c0.L_2.a_3;

    public static long fromArgb(long argb) {
        return c0.L_2.d(argb);
    }
}
