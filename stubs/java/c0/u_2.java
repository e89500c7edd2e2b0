package c0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (R8-renamed: copy(alpha) is b, alpha is d; the constant g is
 * Unspecified, b Black). A colour is the packed long Compose uses: an sRGB colour is its ARGB int in the upper 32
 * bits; 16L (colour space id 16) is Unspecified.
 */
public final class u_2 {
    private u_2() {
    }

    /** Color.Black */
    public static final long b = L_2.d(0xFF000000L);
    /** Color.Unspecified */
    public static final long g = 16L;

    /** True for Color.Unspecified. */
    public static boolean isUnspecified(long color) {
        return color == g;
    }

    /** toArgb(): the Android colour int (sRGB colours; others are read through their packed components). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        float r = half((short) ((color >>> 48) & 0xFFFF));
        float gr = half((short) ((color >>> 32) & 0xFFFF));
        float bl = half((short) ((color >>> 16) & 0xFFFF));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return android.graphics.Color.argb(Math.round(a * 255), clamp255(r), clamp255(gr), clamp255(bl));
    }

    private static int clamp255(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    private static float half(short h) {
        int bits = h & 0xFFFF;
        int s = bits & 0x8000;
        int e = (bits >>> 10) & 0x1F;
        int m = bits & 0x3FF;
        float v;
        if (e == 0) {
            v = m / 1024f * (float) Math.pow(2, -14);
        } else if (e == 31) {
            v = m == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + m / 1024f) * (float) Math.pow(2, e - 15);
        }
        return s != 0 ? -v : v;
    }

    /** alpha */
    public static float d(long color) {
        return android.graphics.Color.alpha(toArgb(color)) / 255f;
    }

    /** copy(alpha = alpha) */
    public static long b(Object color, float alpha) {
        long c = ((Number) color).longValue();
        int argb = toArgb(c);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return L_2.c((argb & 0x00FFFFFF) | (a << 24));
    }
}
