package graphics;

/** Stand-in for androidx.compose.ui.graphics.Shadow: colour (packed), offset (packed b0.c_2) and blur radius. */
public final class Shadow {
    public static final Shadow None = new Shadow(c0.L_2.d(0xFF000000L), 0L, 0f);

    public final long color;
    public final long offset;
    /**
     * Named radius here; the Compose class calls this property blurRadius.
     */
    public final float radius;

    public Shadow(long color, long offset, float radius) {
        this.color = color;
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Shadow)) {
            return false;
        }
        Shadow s = (Shadow) o;
        return s.color == color && s.offset == offset && s.radius == radius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, radius);
    }
}
