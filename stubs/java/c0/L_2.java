package c0;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt (R8-renamed: Color(Long) is d, Color(Int) is c) with
 * RectangleShapeKt.RectangleShape as a_3, toArgb as E, ImageBitmap(width, height, config) as f and
 * Canvas(image) as a.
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

    /** Color.toArgb() */
    public static int E(long color) {
        return u_2.toArgb(color);
    }

    /**
     * ImageBitmap(width, height, config): config as ImageBitmapConfig numbers it (0 Argb8888, 1 Alpha8, 2 Rgb565,
     * 3 F16).
     */
    public static g_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config c;
        switch (config) {
            case 1:
                c = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                c = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                c = android.os.Build.VERSION.SDK_INT >= 26 ? android.graphics.Bitmap.Config.RGBA_F16
                        : android.graphics.Bitmap.Config.ARGB_8888;
                break;
            default:
                c = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static AndroidCanvas a(g_2 image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }
}
