package MaterialComponents;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under another name: accent (primary) and contentColor
 * (onSurface). G.J_2 is the full scheme, a subclass.
 */
public class ThemeColors {
    public final long accent;
    public final long contentColor;

    protected ThemeColors(long primary, long onSurface) {
        this.accent = primary;
        this.contentColor = onSurface;
    }
}
