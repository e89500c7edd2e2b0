package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingElement: space (dp) around the content; before the first
 * element that bounds or draws the view it is the view's margin, after it the view's padding.
 */
public final class PaddingElement extends androidx.compose.ui.platform.ViewElement {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        spec(node).pad(androidx.compose.ui.platform.ViewNode.px(view, start),
                androidx.compose.ui.platform.ViewNode.px(view, top),
                androidx.compose.ui.platform.ViewNode.px(view, end),
                androidx.compose.ui.platform.ViewNode.px(view, bottom));
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
