package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: a Spacer shows as an empty View of its size,
 * which is the size its modifiers fix or fill, else its minimum (not all the room offered, as a plain View takes).
 */
public final class SpacerMeasurePolicy implements s0.H_2, u0.ViewPolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public View createView(Context context) {
        return new View(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(size(widthSpec, getLayoutParams().width, getSuggestedMinimumWidth()),
                        size(heightSpec, getLayoutParams().height, getSuggestedMinimumHeight()));
            }
        };
    }

    private static int size(int spec, int asked, int min) {
        int mode = View.MeasureSpec.getMode(spec);
        return mode == View.MeasureSpec.EXACTLY
                || mode == View.MeasureSpec.AT_MOST && asked == android.view.ViewGroup.LayoutParams.MATCH_PARENT
                ? View.MeasureSpec.getSize(spec) : min;
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
