package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope.align, the child's own gravity. */
public final class BoxChildDataElement extends androidx.compose.ui.platform.ViewElement {
    final Object alignment;
    final boolean matchParentSize;

    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        androidx.compose.ui.platform.ViewNode.Spec s = spec(node);
        // Alignments that are not V.g_2 are ignored here, whereas Compose's BoxScope.align accepts
        // any Alignment.
        if (alignment instanceof V.g_2) {
            s.gravity = ((V.g_2) alignment).gravity();
        }
        if (matchParentSize) {
            s.width(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            s.height(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public String toString() {
        return matchParentSize ? "matchParentSize" : "align(" + alignment + ")";
    }
}
