/*
 * Makes filled axes match the parent and ignores fraction, where Compose fills only that fraction
 * of the maximum size.
 */
package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize; the
 * view matches its parent along the filled axes.
 */
public final class FillElement extends androidx.compose.ui.platform.ViewElement {
    final boolean horizontal;
    final boolean vertical;
    final float fraction;

    public FillElement(boolean horizontal, boolean vertical, float fraction) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        androidx.compose.ui.platform.ViewNode.Spec s = spec(node);
        if (horizontal) {
            s.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (vertical) {
            s.height(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public String toString() {
        return horizontal && vertical ? "fillMaxSize" : horizontal ? "fillMaxWidth" : "fillMaxHeight";
    }
}
