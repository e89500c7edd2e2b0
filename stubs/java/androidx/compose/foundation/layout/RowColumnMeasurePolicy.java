/*
 * Maps a Row or Column onto a LinearLayout: bindView turns the arrangement into main-axis gravity,
 * or into a transparent divider for spacing, and the alignment into cross-axis gravity. Linear
 * then re-places the children after the normal layout for the spread kinds (SpaceBetween and the
 * kinds after it).
 */
package androidx.compose.foundation.layout;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the measure policy of a Row (horizontal)
 * or Column (vertical) with its main-axis arrangement (u.g_2) and cross-axis alignment (V.g_2.Horizontal /
 * Vertical); its view is a LinearLayout that also spreads its children as the arrangement says.
 */
public abstract class RowColumnMeasurePolicy implements s0.H_2, u0.ViewPolicy {
    final boolean vertical;
    final Object arrangement;
    final Object alignment;

    protected RowColumnMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        return new Linear(context);
    }

    @Override
    public void bindView(View view, u0.LayoutNode node) {
        Linear l = (Linear) view;
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // An arrangement that is not a u.g_2 is treated here as start with no spacing, whereas
        // Compose lets any Arrangement place the children through its own arrange method.
        u.g_2 arr = arrangement instanceof u.g_2 ? (u.g_2) arrangement : null;
        l.kind = arr == null ? u.g_2.START : arr.kind;
        int main;
        if (l.kind == u.g_2.CENTER) {
            main = vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        } else if (l.kind == u.g_2.END) {
            main = vertical ? Gravity.BOTTOM : Gravity.END;
        } else {
            main = vertical ? Gravity.TOP : Gravity.START;
        }
        int cross;
        if (alignment instanceof V.g_2.Horizontal) {
            cross = ((V.g_2.Horizontal) alignment).gravity();
        } else if (alignment instanceof V.g_2.Vertical) {
            cross = ((V.g_2.Vertical) alignment).gravity();
        } else {
            cross = vertical ? Gravity.START : Gravity.TOP;
        }
        l.setGravity(main | cross);
        if (arr != null && arr.space != 0f) {
            ShapeDrawable gap = new ShapeDrawable();
            int px = androidx.compose.ui.platform.ViewNode.px(view, arr.space);
            gap.setIntrinsicWidth(px);
            gap.setIntrinsicHeight(px);
            gap.getPaint().setColor(0);
            l.setDividerDrawable(gap);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) o;
        return p.vertical == vertical && p.arrangement == arrangement && p.alignment == alignment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, System.identityHashCode(arrangement), System.identityHashCode(alignment));
    }

    @Override
    public String toString() {
        return (vertical ? "Column(" : "Row(") + arrangement + ", " + alignment + ")";
    }

    /** A LinearLayout that spreads its children for SpaceBetween / SpaceAround / SpaceEvenly. */
    static final class Linear extends LinearLayout {
        int kind;

        Linear(Context context) {
            super(context);
        }

        /** A Row with weighted children is as wide as it may be: they share what the others leave. */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (getOrientation() == HORIZONTAL && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
                for (int i = 0; i < getChildCount(); i++) {
                    if (((LayoutParams) getChildAt(i).getLayoutParams()).weight > 0f) {
                        widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                        break;
                    }
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (kind < u.g_2.SPACE_BETWEEN) {
                return;
            }
            boolean v = getOrientation() == VERTICAL;
            int n = 0;
            int used = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                used += v ? c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                        : c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                n++;
            }
            int size = v ? (b - t) - getPaddingTop() - getPaddingBottom()
                    : (r - l) - getPaddingLeft() - getPaddingRight();
            int free = size - used;
            if (n == 0 || free <= 0) {
                return;
            }
            float gap;
            float lead;
            if (kind == u.g_2.SPACE_BETWEEN) {
                gap = n > 1 ? free / (float) (n - 1) : 0f;
                lead = 0f;
            } else if (kind == u.g_2.SPACE_AROUND) {
                gap = free / (float) n;
                lead = gap / 2f;
            } else {
                gap = free / (float) (n + 1);
                lead = gap;
            }
            boolean rtl = !v && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float pos = lead;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                if (v) {
                    int top = getPaddingTop() + Math.round(pos) + lp.topMargin;
                    c.layout(c.getLeft(), top, c.getRight(), top + c.getMeasuredHeight());
                    pos += c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + gap;
                } else if (!rtl) {
                    int left = getPaddingLeft() + Math.round(pos) + lp.leftMargin;
                    c.layout(left, c.getTop(), left + c.getMeasuredWidth(), c.getBottom());
                    pos += c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + gap;
                } else {
                    int right = (r - l) - getPaddingRight() - Math.round(pos) - lp.rightMargin;
                    c.layout(right - c.getMeasuredWidth(), c.getTop(), right, c.getBottom());
                    pos += c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + gap;
                }
            }
        }
    }
}
