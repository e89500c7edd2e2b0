package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter limit, cap and join (Compose ints). */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Stroke)) {
            return false;
        }
        Stroke s = (Stroke) o;
        // Unlike Compose's Stroke, this stub has no pathEffect, so equality never compares one.
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join);
    }
}
