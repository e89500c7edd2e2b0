package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BackgroundElement: background(color, shape) drawn behind the view. */
public final class BackgroundElement extends androidx.compose.ui.platform.ViewElement {
    final long color;
    final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        spec(node).bounded = true;
        // Unlike Compose, which paints in a draw node, this stub fills the view's shape
        // background.
        androidx.compose.ui.platform.ShapeBackground.on(view, shape).fill(c0.u_2.toArgb(color));
    }

    @Override
    public String toString() {
        return "background(" + Long.toHexString(color) + ")";
    }
}
