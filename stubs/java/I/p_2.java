package I;

/**
 * Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens' colour roles (R8-renamed), as
 * ColorSchemeKeyTokens ordinals that G.L_2.c reads: a headline (OnSurface), b leading icon (OnSurface),
 * c on-scroll container (SurfaceContainer), d trailing icon (OnSurfaceVariant).
 */
public final class p_2 {
    public static final int a = 17;
    public static final int b = 17;
    public static final int c = 37;
    public static final int d = 18;

    private p_2() {
    }
}
