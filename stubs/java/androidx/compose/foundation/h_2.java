package androidx.compose.foundation;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.foundation.ScrollingLayoutElement with its scroll gesture, as ScrollKt.scroll makes
 * them (R8-renamed; constructor (state, reverseScrolling, flingBehavior, isScrollable, isVertical)): the node's view
 * scrolls its children along the axis by drags, as far as the children reach past its edge; the state holds the
 * position.
 */
public final class h_2 extends androidx.compose.ui.platform.ViewElement {
    final ScrollState state;
    final boolean reverseScrolling;
    final boolean isScrollable;
    final boolean isVertical;

    public h_2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable,
            boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public void applyTo(View view, u0.LayoutNode node) {
        view.setOnTouchListener(isScrollable ? new Drag() : null);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> scrollTo(v, state.getValue()));
    }

    /** The farthest the children reach past the view's end along the axis. */
    int maxScroll(View view) {
        int extent = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                extent = Math.max(extent, isVertical ? child.getBottom() : child.getRight());
            }
        }
        return Math.max(0, extent - (isVertical ? view.getHeight() : view.getWidth()));
    }

    void scrollTo(View view, int position) {
        state.maxValue = maxScroll(view);
        int p = Math.max(0, Math.min(position, state.maxValue));
        if (p != state.getValue()) {
            state.setValue(p);
        }
        int shown = reverseScrolling ? state.maxValue - p : p;
        if (isVertical) {
            view.setScrollY(shown);
        } else {
            view.setScrollX(shown);
        }
    }

    /** Drags along the axis move the position; the touch is kept once the drag passes the touch slop. */
    final class Drag implements View.OnTouchListener {
        float last;
        float start;
        boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float pos = isVertical ? event.getY() : event.getX();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last = start = pos;
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.abs(pos - start) > android.view.ViewConfiguration.get(v.getContext())
                            .getScaledTouchSlop()) {
                        dragging = true;
                        if (v.getParent() != null) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    if (dragging) {
                        int delta = Math.round(last - pos);
                        scrollTo(v, state.getValue() + (reverseScrolling ? -delta : delta));
                        last = pos;
                    }
                    return true;
                default:
                    return dragging;
            }
        }
    }
}
