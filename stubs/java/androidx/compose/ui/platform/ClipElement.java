package androidx.compose.ui.platform;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for the graphics-layer element of Modifier.clip(shape): the view and what it draws (children included)
 * are clipped to the shape's outline (a c0.Q_2 corner radius, following the view's size).
 */
public final class ClipElement extends ViewElement {
    final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, u0.LayoutNode node) {
        spec(node).bounded = true;
        float density = view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                float r = shape instanceof c0.Q_2
                        ? ((c0.Q_2) shape).cornerRadius(v.getWidth(), v.getHeight(), density) : 0f;
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), r);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
