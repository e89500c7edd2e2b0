package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8-renamed: graphicsLayer$default(modifier,
 * ..., shape, clip, mask) is b, with the two floats R8 kept). The element clips its node's view to the shape's
 * outline when clip is set.
 */
public final class a_2 {
    private a_2() {
    }

    public static V.o_2 b(V.o_2 modifier, float p1, float p2, c0.Q_2 shape, boolean clip, int mask) {
        c0.Q_2 s = shape != null ? shape : c0.L_2.a_3;
        return modifier.k(new Layer(s, clip));
    }

    /** The graphics layer element: clip to the shape's rounded outline. */
    static final class Layer implements V.o_2, u0.ViewModifier {
        final c0.Q_2 shape;
        final boolean clip;

        Layer(c0.Q_2 shape, boolean clip) {
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public void applyTo(android.view.View view, u0.LayoutNode node) {
            if (!clip) {
                return;
            }
            float density = view.getResources().getDisplayMetrics().density;
            view.setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(android.view.View v, android.graphics.Outline outline) {
                    int w = v.getWidth();
                    int h = v.getHeight();
                    outline.setRoundRect(0, 0, w, h, shape.cornerRadius(w, h, density));
                }
            });
            view.setClipToOutline(true);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Layer && ((Layer) o).shape.equals(shape) && ((Layer) o).clip == clip;
        }

        @Override
        public int hashCode() {
            return shape.hashCode() * 31 + (clip ? 1 : 0);
        }
    }
}
