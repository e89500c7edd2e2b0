package c0;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt (R8-renamed: Color(Long) is d, Color(Int) is c) with
 * RectangleShapeKt.RectangleShape as a_3.
 */
public final class L_2 {
    private L_2() {
    }

    /** RectangleShape */
    public static final Q_2 a_3 = new Q_2();

    /** Color(color: Long): the low 32 bits are the ARGB value. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(color: Int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }
}
