package graphics;

/**
 * Stand-in for fixed colours the app reads as a palette (packed Color longs): background (Color.Black, behind the
 * visualiser) and indicator (Color.White, the scroll indicator); withAlpha is Color.copy(alpha).
 */
public final class Palette {
    private Palette() {
    }

    public static final long background = c0.L_2.d(0xFF000000L);
    public static final long indicator = c0.L_2.d(0xFFFFFFFFL);

    public static long withAlpha(Object color, float alpha) {
        return c0.u_2.b(color, alpha);
    }
}
