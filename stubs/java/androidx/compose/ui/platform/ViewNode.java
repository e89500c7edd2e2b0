package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Compose UI stand-in (no renderer is rebuilt; the stand-in for the node part of
 * androidx.compose.ui.platform.AndroidComposeView): the u0.LayoutNode that shows itself as an Android view. Its view
 * comes from its measure policy when that is a u0.ViewPolicy, else it is a FrameLayout; after each change of the
 * node the view is bound again, the u0.ViewModifier elements of its modifier act on it (outermost first), and the
 * child nodes' views are kept in the node's order inside it. install() makes u0.LayoutNode.create() give these
 * nodes; a root whose view slot holds a ViewGroup (J.CompositionRoot.setContent(viewGroup, ...)) shows the tree in
 * that ViewGroup. The Context for views comes from the node's composition locals (LocalContext) or its parent, the
 * layout direction from LocalLayoutDirection (v0.j0_2.l) where provided.
 */
public class ViewNode extends u0.LayoutNode {
    /** Makes u0.LayoutNode.create() give ViewNodes. */
    public static void install() {
        u0.LayoutNode.creator = ViewNode::new;
    }

    /** What the modifier elements ask of the view's place in its parent; filled again on each refresh. */
    public final Spec spec = new Spec();
    private Class<?> viewMaker;
    private Baseline baseline;
    private final List<View> managed = new ArrayList<>();

    @Override
    protected void onAttributeChanged(String attribute, Object value) {
        if (view == null) {
            Context context = contextFromLocals();
            if (context != null) {
                ensureView(context);
            }
            return;
        }
        if (!(view instanceof View)) {
            return;
        }
        if ("measurePolicy".equals(attribute) && viewMaker != null && viewMaker != makerOf(value)) {
            replaceView();
            return;
        }
        refresh();
    }

    @Override
    protected void onChildrenChanged() {
        if (view instanceof View) {
            syncChildren(((View) view).getContext());
        }
    }

    private Context contextFromLocals() {
        if (locals != null && locals.contains(AndroidCompositionLocals_androidKt.b)) {
            return (Context) locals.getOrDefault(AndroidCompositionLocals_androidKt.b);
        }
        return null;
    }

    private static Class<?> makerOf(Object policy) {
        return policy instanceof u0.ViewPolicy ? policy.getClass() : FrameLayout.class;
    }

    /** Makes the view (and those of the nodes below) if there is none yet. */
    final void ensureView(Context context) {
        if (view == null) {
            Context own = contextFromLocals();
            Context c = own != null ? own : context;
            View v = measurePolicy instanceof u0.ViewPolicy
                    ? ((u0.ViewPolicy) measurePolicy).createView(c) : new FrameLayout(c);
            viewMaker = makerOf(measurePolicy);
            baseline = new Baseline(v);
            view = v;
            refresh();
        }
        if (view instanceof View) {
            syncChildren(((View) view).getContext());
        }
    }

    /** The policy now wants another kind of view: the new one takes the old one's place. */
    private void replaceView() {
        View old = (View) view;
        ViewParent parent = old.getParent();
        int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(old) : -1;
        if (old instanceof ViewGroup) {
            for (View m : managed) {
                ((ViewGroup) old).removeView(m);
            }
        }
        managed.clear();
        view = null;
        ensureView(old.getContext());
        if (index >= 0) {
            ViewGroup g = (ViewGroup) parent;
            g.removeViewAt(index);
            g.addView((View) view, index);
            ViewNode p = getParent() instanceof ViewNode ? (ViewNode) getParent() : null;
            if (p != null) {
                p.managed.remove(old);
                p.managed.add((View) view);
            }
            refresh();
        }
    }

    /** Binds the view to the policy again, applies the modifier elements and the place in the parent. */
    public final void refresh() {
        if (!(view instanceof View)) {
            return;
        }
        View v = (View) view;
        if (baseline == null) {
            baseline = new Baseline(v);
        }
        baseline.restore(v, viewMaker != FrameLayout.class);
        spec.reset();
        if (locals != null && locals.contains(v0.j0_2.l)) {
            v.setLayoutDirection(locals.getOrDefault(v0.j0_2.l) == P0.k_2.Rtl
                    ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        if (measurePolicy instanceof u0.ViewPolicy) {
            ((u0.ViewPolicy) measurePolicy).bindView(v, this);
        }
        if (modifier instanceof V.o_2) {
            ((V.o_2) modifier).forEach(e -> {
                if (e instanceof u0.ViewModifier) {
                    ((u0.ViewModifier) e).applyTo(v, this);
                }
            });
        }
        // the padding and minimum size that the policy set (a button's) stay under the modifier's
        v.setPaddingRelative(v.getPaddingStart() + spec.paddingStart, v.getPaddingTop() + spec.paddingTop,
                v.getPaddingEnd() + spec.paddingEnd, v.getPaddingBottom() + spec.paddingBottom);
        v.setMinimumWidth(Math.max(v.getMinimumWidth(), spec.minWidth));
        v.setMinimumHeight(Math.max(v.getMinimumHeight(), spec.minHeight));
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup && getParent() instanceof ViewNode) {
            v.setLayoutParams(spec.params((ViewGroup) parent, (ViewNode) getParent()));
        }
    }

    private void syncChildren(Context context) {
        View own = view instanceof View ? (View) view : null;
        Object container = measurePolicy instanceof ChildHost && own != null
                ? ((ChildHost) measurePolicy).childContainer(own) : view;
        if (!(container instanceof ViewGroup)) {
            return;
        }
        ViewGroup g = (ViewGroup) container;
        List<View> wanted = new ArrayList<>();
        Map<View, ViewNode> nodes = new IdentityHashMap<>();
        for (u0.LayoutNode child : getChildren()) {
            if (child instanceof ViewNode) {
                ViewNode c = (ViewNode) child;
                c.ensureView(context);
                if (c.view instanceof View) {
                    wanted.add((View) c.view);
                    nodes.put((View) c.view, c);
                }
            }
        }
        for (View m : new ArrayList<>(managed)) {
            if (!nodes.containsKey(m)) {
                g.removeView(m);
                managed.remove(m);
            }
        }
        int first = 0;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (!managed.contains(g.getChildAt(i))) {
                first = i + 1;
            }
        }
        for (int k = 0; k < wanted.size(); k++) {
            View v = wanted.get(k);
            ViewNode c = nodes.get(v);
            ViewGroup.LayoutParams lp = c.spec.params(g, this);
            int at = first + k;
            if (at < g.getChildCount() && g.getChildAt(at) == v) {
                v.setLayoutParams(lp);
                continue;
            }
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            g.addView(v, Math.min(at, g.getChildCount()), lp);
            if (!managed.contains(v)) {
                managed.add(v);
            }
        }
    }

    /** Android gravity of a horizontal bias (-1 start, 0 centre, 1 end). */
    public static int horizontalGravity(float bias) {
        return bias < -0.5f ? android.view.Gravity.START
                : bias > 0.5f ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }

    /** Android gravity of a vertical bias (-1 top, 0 centre, 1 bottom). */
    public static int verticalGravity(float bias) {
        return bias < -0.5f ? android.view.Gravity.TOP
                : bias > 0.5f ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
    }

    /** dp to pixels for the view's display. */
    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** The view's own state before any modifier acted on it, put back before each refresh. */
    private static final class Baseline {
        final int start;
        final int top;
        final int end;
        final int bottom;
        final Drawable background;
        final Drawable foreground;
        final boolean clickable;
        final boolean longClickable;
        final float alpha;
        final int minWidth;
        final int minHeight;
        final android.view.ViewOutlineProvider outline;

        Baseline(View v) {
            outline = v.getOutlineProvider();
            minWidth = v.getMinimumWidth();
            minHeight = v.getMinimumHeight();
            start = v.getPaddingStart();
            top = v.getPaddingTop();
            end = v.getPaddingEnd();
            bottom = v.getPaddingBottom();
            background = v.getBackground();
            foreground = v.getForeground();
            clickable = v.isClickable();
            longClickable = v.isLongClickable();
            alpha = v.getAlpha();
        }

        void restore(View v, boolean policyView) {
            if (v.getBackground() != background) {
                v.setBackground(background);
            }
            if (v.getForeground() != foreground) {
                v.setForeground(foreground);
            }
            v.setAlpha(alpha);
            v.setPaddingRelative(start, top, end, bottom);
            v.setMinimumWidth(minWidth);
            v.setMinimumHeight(minHeight);
            v.setTranslationX(0f);
            v.setTranslationY(0f);
            v.setClipToOutline(false);
            v.setOutlineProvider(outline);
            if (!policyView) {
                v.setOnClickListener(null);
                v.setOnLongClickListener(null);
                v.setOnTouchListener(null);
                v.setClickable(clickable);
                v.setLongClickable(longClickable);
            }
        }
    }

    /**
     * The place a node's view asks for in its parent, from its modifier: padding before the first element that
     * bounds or draws the view (size, fill, background, border, clickable) is the margin, after it the padding;
     * the outermost size of each axis wins.
     */
    public static final class Spec {
        public int width;
        public int height;
        public boolean widthSet;
        public boolean heightSet;
        /** Set once an element bounds or draws the view: later padding is inside it. */
        public boolean bounded;
        public int marginStart;
        public int marginTop;
        public int marginEnd;
        public int marginBottom;
        public int paddingStart;
        public int paddingTop;
        public int paddingEnd;
        public int paddingBottom;
        public int minWidth;
        public int minHeight;
        /** Gravity asked of the parent (BoxScope.align), or -1. */
        public int gravity;
        public float weight;

        void reset() {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
            widthSet = heightSet = bounded = false;
            marginStart = marginTop = marginEnd = marginBottom = 0;
            paddingStart = paddingTop = paddingEnd = paddingBottom = 0;
            minWidth = minHeight = 0;
            gravity = -1;
            weight = 0f;
        }

        /** padding(start, top, end, bottom) in pixels: a margin or a padding, by its place in the chain. */
        public void pad(int start, int top, int end, int bottom) {
            if (bounded) {
                paddingStart += start;
                paddingTop += top;
                paddingEnd += end;
                paddingBottom += bottom;
            } else {
                marginStart += start;
                marginTop += top;
                marginEnd += end;
                marginBottom += bottom;
            }
        }

        /** A width (pixels or MATCH_PARENT) unless an outer element set one. */
        public void width(int w) {
            if (!widthSet) {
                width = w;
                widthSet = true;
            }
            bounded = true;
        }

        /** A height (pixels or MATCH_PARENT) unless an outer element set one. */
        public void height(int h) {
            if (!heightSet) {
                height = h;
                heightSet = true;
            }
            bounded = true;
        }

        ViewGroup.LayoutParams params(ViewGroup parent, ViewNode parentNode) {
            ViewGroup.MarginLayoutParams lp;
            if (parent instanceof LinearLayout) {
                boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
                // fillMaxWidth in a Row takes the room that the other children leave, as a weight of 1
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, height,
                        weight == 0f && row && width == ViewGroup.LayoutParams.MATCH_PARENT ? 1f : weight);
                if (p.weight > 0f) {
                    if (row) {
                        p.width = 0;
                    } else {
                        p.height = 0;
                    }
                }
                p.gravity = gravity;
                lp = p;
            } else if (parent instanceof FrameLayout) {
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
                int g = gravity;
                if (g == -1 && parentNode != null && parentNode.measurePolicy instanceof BoxGravity
                        && parent == parentNode.view) {
                    g = ((BoxGravity) parentNode.measurePolicy).childGravity();
                }
                p.gravity = g;
                lp = p;
            } else {
                lp = new ViewGroup.MarginLayoutParams(width, height);
            }
            lp.setMarginStart(marginStart);
            lp.topMargin = marginTop;
            lp.setMarginEnd(marginEnd);
            lp.bottomMargin = marginBottom;
            return lp;
        }
    }

    /** A measure policy whose node's children are shown in another ViewGroup than the node's view (a popup's). */
    public interface ChildHost {
        ViewGroup childContainer(View view);
    }

    /** A measure policy whose children sit, unless they ask otherwise, at one gravity (a Box's alignment). */
    public interface BoxGravity {
        int childGravity();
    }
}
