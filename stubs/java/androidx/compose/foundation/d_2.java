package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.CombinedClickableElement (R8-renamed; new(enabled, interactionSource,
 * indication, onClickLabel, onLongClick, onLongClickLabel, onClick)): the view runs onClick when clicked and
 * onLongClick when long-pressed.
 */
public final class d_2 extends androidx.compose.ui.platform.ViewElement {
    final boolean enabled;
    final kotlin.jvm.functions.Function0<?> onLongClick;
    final kotlin.jvm.functions.Function0<?> onClick;

    public d_2(boolean enabled, Object interactionSource, Object indication, String onClickLabel, kotlin.jvm.functions.Function0<?> onLongClick,
            String onLongClickLabel, kotlin.jvm.functions.Function0<?> onClick) {
        // Unlike Compose, this stub drops interactionSource, indication and both labels, so no
        // ripple or accessibility labels are added.
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        spec(node).bounded = true;
        view.setEnabled(enabled);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
