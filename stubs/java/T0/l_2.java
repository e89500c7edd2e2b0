package T0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (R8-renamed: Popup(alignment, offset, onDismissRequest,
 * properties, content) is b). No popup window is made: while the popup is in the composition its content shows in
 * a layer over the activity's content (android.R.id.content), placed at the alignment within the popup's parent
 * plus the offset (a packed IntOffset in pixels); a touch outside the content calls onDismissRequest.
 */
public final class l_2 {
    private l_2() {
    }

    public static void b(Object alignment, long offset, kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties,
            Y1.e_2 content, J.q_2 composer, int changed) {
        b(alignment, offset, onDismissRequest, properties, 0, content, composer, changed);
    }

    /**
     * The layer of a modal sheet (G.I0_2): as b, but the layer is filled with scrim (ARGB) behind the content, which
     * is laid out at the bottom of the layer, full width.
     */
    public static void b(Object alignment, long offset, kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties,
            int scrim, Y1.e_2 content, J.q_2 composer, int changed) {
        androidx.compose.ui.platform.Nodes.emit(composer, 0x506f7075, new Policy(alignment, offset, onDismissRequest,
                scrim), V.l_2.a, (c, f) -> content.h(c, Integer.valueOf(0)));
    }

    /** The popup's node: its view is an empty anchor in the parent; its children go to the layer. */
    static final class Policy implements s0.H_2, u0.ViewPolicy, androidx.compose.ui.platform.ViewNode.ChildHost {
        final Object alignment;
        final long offset;
        final kotlin.jvm.functions.Function0<?> onDismiss;
        final int scrim;

        Policy(Object alignment, long offset, kotlin.jvm.functions.Function0<?> onDismiss, int scrim) {
            this.alignment = alignment;
            this.offset = offset;
            this.onDismiss = onDismiss;
            this.scrim = scrim;
        }

        @Override
        public View createView(Context context) {
            return new Anchor(context);
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            ((Anchor) view).policy = this;
            ((Anchor) view).layer.setBackgroundColor(scrim);
            if (scrim != 0) {
                ((Anchor) view).content.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
            }
            ((Anchor) view).place();
        }

        @Override
        public ViewGroup childContainer(View view) {
            return ((Anchor) view).content;
        }
    }

    /** The empty view standing in the parent for the popup, and the layer it shows the content in. */
    static final class Anchor extends View {
        final FrameLayout layer;
        final FrameLayout content;
        Policy policy;

        Anchor(Context context) {
            super(context);
            layer = new FrameLayout(context);
            content = new FrameLayout(context);
            layer.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            layer.setOnClickListener(v -> {
                if (policy != null && policy.onDismiss != null) {
                    policy.onDismiss.invoke();
                }
            });
            content.setClickable(true);
            layer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            View root = getRootView().findViewById(android.R.id.content);
            ViewGroup target = root instanceof ViewGroup ? (ViewGroup) root : (ViewGroup) getRootView();
            if (layer.getParent() != target) {
                if (layer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) layer.getParent()).removeView(layer);
                }
                target.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (layer.getParent() instanceof ViewGroup) {
                ((ViewGroup) layer.getParent()).removeView(layer);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(0, 0);
        }

        /** Puts the content at the alignment within the anchor's parent, moved by the offset. */
        void place() {
            if (policy == null || policy.scrim != 0 || !(getParent() instanceof View) || layer.getParent() == null) {
                return;
            }
            View parent = (View) getParent();
            int[] p = new int[2];
            int[] l = new int[2];
            parent.getLocationInWindow(p);
            layer.getLocationInWindow(l);
            float hb = policy.alignment instanceof V.g_2 ? ((V.g_2) policy.alignment).horizontalBias : -1f;
            float vb = policy.alignment instanceof V.g_2 ? ((V.g_2) policy.alignment).verticalBias : -1f;
            float x = p[0] - l[0] + (parent.getWidth() - content.getWidth()) * (1 + hb) / 2f + (int) (policy.offset >> 32);
            float y = p[1] - l[1] + (parent.getHeight() - content.getHeight()) * (1 + vb) / 2f + (int) policy.offset;
            content.setX(x);
            content.setY(y);
        }
    }

    /**
     * Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, defaults) (R8-renamed
     * a): shown as b shows a popup, its top-left at the provider's position within the parent.
     */
    public static void a(E.l_2 positionProvider, kotlin.jvm.functions.Function0<?> onDismissRequest, z_2 properties,
            R.a_2 content, J.q_2 composer, int changed, int defaults) {
        b(V.a_2.a, positionProvider.position(), onDismissRequest, properties, content, composer, changed);
    }
}
