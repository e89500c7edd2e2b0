package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.OffsetPxElement: offset { IntOffset } moves the view by the
 * offset the lambda gives (a packed IntOffset long: x in the high, y in the low 32 bits, in pixels).
 */
public final class OffsetPxElement extends androidx.compose.ui.platform.ViewElement {
    final kotlin.jvm.functions.Function1<Object, ?> offset;

    @SuppressWarnings("unchecked")
    public OffsetPxElement(kotlin.jvm.functions.Function1<?, ?> offset) {
        this.offset = (kotlin.jvm.functions.Function1<Object, ?>) offset;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        Object r = offset.invoke(null);
        if (r instanceof P0.h_2) r = ((P0.h_2) r).a;
        if (r instanceof Long) {
            long packed = (Long) r;
            view.setTranslationX((int) (packed >> 32));
            view.setTranslationY((int) packed);
        }
    }

    @Override
    public String toString() {
        return "offset";
    }
}
