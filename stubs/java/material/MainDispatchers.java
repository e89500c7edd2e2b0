package material;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under a misleading name (its fields are colours): primary,
 * onSurface, and the app's roles for them (accentTint, downloadTint = primary; dismissTint, mutedTextColor =
 * onSurfaceVariant). G.J_2 is the full scheme, a subclass.
 */
public class MainDispatchers extends MaterialComponents.ThemeColors {
    public final long primary;
    public final long onSurface;
    public final long accentTint;
    public final long downloadTint;
    public final long dismissTint;
    public final long mutedTextColor;

    protected MainDispatchers(long primary, long onSurface, long onSurfaceVariant) {
        super(primary, onSurface);
        this.primary = primary;
        this.onSurface = onSurface;
        this.accentTint = primary;
        this.downloadTint = primary;
        this.dismissTint = onSurfaceVariant;
        this.mutedTextColor = onSurfaceVariant;
    }
}
