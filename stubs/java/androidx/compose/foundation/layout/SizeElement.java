package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeElement: width and height (dp, NaN when not given) and the
 * least width and height (dp, 0 when not given); an outer size of an axis wins over an inner one.
 */
public final class SizeElement extends androidx.compose.ui.platform.ViewElement {
    final float width;
    final float height;
    final float minWidth;
    final float minHeight;

    public SizeElement(float width, float height, float minWidth, float minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        androidx.compose.ui.platform.ViewNode.Spec s = spec(node);
        if (!Float.isNaN(width)) {
            s.width(androidx.compose.ui.platform.ViewNode.px(view, width));
        }
        if (!Float.isNaN(height)) {
            s.height(androidx.compose.ui.platform.ViewNode.px(view, height));
        }
        s.minWidth = Math.max(s.minWidth, androidx.compose.ui.platform.ViewNode.px(view, minWidth));
        s.minHeight = Math.max(s.minHeight, androidx.compose.ui.platform.ViewNode.px(view, minHeight));
    }

    @Override
    public String toString() {
        return "size(" + width + ", " + height + ")";
    }
}
