package material;

/** Stand-in for androidx.compose.material3.ColorScheme under another name (G.J_2 is the full one, a subclass). */
public class ColorScheme extends MainDispatchers {
    public final long error;
    public final long onPrimary;
    public final long onSurfaceVariant;

    protected ColorScheme(long primary, long onPrimary, long onSurface, long onSurfaceVariant, long error) {
        super(primary, onSurface, onSurfaceVariant);
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
