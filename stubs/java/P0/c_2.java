package P0;

/** Stand-in for androidx.compose.ui.unit.DensityImpl (R8-renamed; constructor (density, fontScale)). */
public final class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float q() {
        return fontScale;
    }

    /**
     * Lacks equals and hashCode, unlike the real data class.
     */
    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
