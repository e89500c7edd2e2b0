package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under another name: the constraints
 * (packed as unit.ConstraintsUtils packs them, in pixels) the box's content is composed under, and the density.
 */
public final class ConstraintsScope {
    public final long constraints;
    public final unit.Density density;

    public ConstraintsScope(long constraints, unit.Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
