package G;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: its colours as packed Color longs, named by R8 in the
 * constructor's order (a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary,
 * f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary,
 * l tertiaryContainer, m onTertiaryContainer, n background, o onBackground, p surface, q onSurface,
 * r surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError,
 * y errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim); O caches the default top app bar
 * colours. The descriptive names (material.ColorScheme, material.MainDispatchers, MaterialComponents.ThemeColors)
 * are its superclasses and carry the same colours under their names.
 */
public class J_2 extends material.ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
    /** defaultTopAppBarColorsCached */
    public N1_2 O;

    public J_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim) {
        super(primary, onPrimary, onSurface, onSurfaceVariant, error);
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        e = inversePrimary;
        f = secondary;
        g = onSecondary;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        k = onTertiary;
        l = tertiaryContainer;
        m = onTertiaryContainer;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        t = surfaceTint;
        u = inverseSurface;
        v = inverseOnSurface;
        w = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
        C = scrim;
    }

    /** lightColorScheme() with the Material 3 baseline colours. */
    public J_2() {
        this(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), c(0xFF625B71L),
                c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), c(0xFFFFFBFEL), c(0xFF1C1B1FL), c(0xFFFFFBFEL), c(0xFF1C1B1FL), c(0xFFE7E0ECL),
                c(0xFF49454FL), c(0xFF6750A4L), c(0xFF313033L), c(0xFFF4EFF4L), c(0xFFB3261EL), c(0xFFFFFFFFL),
                c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L));
    }

    private static long c(long argb) {
        return c0.L_2.d(argb);
    }
}
