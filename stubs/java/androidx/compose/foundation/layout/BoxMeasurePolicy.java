package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box's measure policy; its view is a
 * FrameLayout whose children sit at the box's alignment unless they align themselves.
 */
public final class BoxMeasurePolicy implements s0.H_2, u0.ViewPolicy, androidx.compose.ui.platform.ViewNode.BoxGravity {
    final Object alignment;
    final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, heightSpec);
                // matchParentSize: a child that matches the box takes the size the other children give it (a
                // FrameLayout alone re-measures such a child only when it has two of them)
                int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
                for (int i = 0; i < getChildCount(); i++) {
                    View c = getChildAt(i);
                    if (c.getLayoutParams().width == LayoutParams.MATCH_PARENT
                            && c.getLayoutParams().height == LayoutParams.MATCH_PARENT
                            && (c.getMeasuredWidth() != w || c.getMeasuredHeight() != h)) {
                        c.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                    }
                }
            }
        };
    }

    @Override
    public int childGravity() {
        return alignment instanceof V.g_2 ? ((V.g_2) alignment).gravity() : android.view.Gravity.TOP | android.view.Gravity.START;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment == alignment
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
