package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;

/** Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: a Spacer shows as an empty View of its size. */
public final class SpacerMeasurePolicy implements s0.H_2, u0.ViewPolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public View createView(Context context) {
        return new View(context);
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
