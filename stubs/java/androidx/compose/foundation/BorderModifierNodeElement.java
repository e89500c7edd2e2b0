package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement: border(width dp, brush, shape) around the view. */
public final class BorderModifierNodeElement extends androidx.compose.ui.platform.ViewElement {
    final float width;
    final c0.T_2 brush;
    final Object shape;

    public BorderModifierNodeElement(float width, c0.T_2 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        spec(node).bounded = true;
        // This stub strokes the view's shape background with one colour taken from the brush.
        androidx.compose.ui.platform.ShapeBackground.on(view, shape)
                .stroke(c0.u_2.toArgb(brush.value), androidx.compose.ui.platform.ViewNode.px(view, width));
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
