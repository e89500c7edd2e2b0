/*
 * Emits an ImageView node showing the painter at the given alpha; unlike Compose's Image, it
 * ignores alignment, contentScale (always fit-centre) and colorFilter.
 */
package image;

/**
 * Stand-in for androidx.compose.foundation.ImageKt (render is Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter, composer, changed, default)): a node shown by an ImageView with the
 * painter, untinted, at the given alpha.
 */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void render(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.UiComposer composer, int changed,
            int defaults) {
        // Default bit 2 gives a null modifier here, where Compose's Image uses the empty Modifier.
        if ((defaults & (1 << 2)) != 0) modifier = null;
        float a = (defaults & (1 << 5)) != 0 ? 1f : alpha;
        G.MaterialNode.emit(composer, 1142754848, new ImagePolicy((PainterTypes.Painter) painter, contentDescription,
                a), modifier, null);
    }

    /** The ViewPolicy of an image node. */
    static final class ImagePolicy implements u0.ViewPolicy {
        final PainterTypes.Painter painter;
        final String description;
        final float alpha;

        ImagePolicy(PainterTypes.Painter painter, String description, float alpha) {
            this.painter = painter;
            this.description = description;
            this.alpha = alpha;
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            android.widget.ImageView v = new android.widget.ImageView(context);
            v.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
            return v;
        }

        @Override
        public void bindView(android.view.View view, u0.LayoutNode node) {
            android.widget.ImageView iv = (android.widget.ImageView) view;
            painter.applyTo(iv);
            iv.setContentDescription(description);
            iv.setImageAlpha(Math.round(alpha * 255));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImagePolicy && ((ImagePolicy) o).painter.equals(painter)
                    && java.util.Objects.equals(((ImagePolicy) o).description, description)
                    && ((ImagePolicy) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return painter.hashCode();
        }

        @Override
        public String toString() {
            return "Image(" + painter + ")";
        }
    }
}
