/*
 * Shows an icon node as an ImageView tinted with SRC_IN. An explicit Unspecified tint is replaced
 * by the content colour here, whereas Compose's Icon draws an Unspecified tint with no tint at
 * all.
 */
package G;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for androidx.compose.material3.IconKt (R8-renamed: Icon(painter, contentDescription, modifier, tint,
 * composer, changed, default) is a). It emits a node shown by an ImageView; an unspecified tint is the current
 * content colour (MaterialNode.contentColor).
 */
public final class Z_2 {
    private Z_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        if ((defaults & (1 << 2)) != 0) modifier = null;
        if ((defaults & (1 << 3)) != 0 || tint == c0.u_2.g) tint = MaterialNode.contentColor(composer);
        MaterialNode.emit(composer, -1142959010, new IconPolicy((PainterTypes.Painter) painter, contentDescription,
                tint), modifier, null);
    }

    /** The ViewPolicy of an icon node: an ImageView with the painter, tint and content description. */
    static final class IconPolicy implements u0.ViewPolicy {
        final PainterTypes.Painter painter;
        final String description;
        final long tint;

        IconPolicy(PainterTypes.Painter painter, String description, long tint) {
            this.painter = painter;
            this.description = description;
            this.tint = tint;
        }

        @Override
        public View createView(Context context) {
            ImageView v = new ImageView(context);
            v.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return v;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            ImageView iv = (ImageView) view;
            painter.applyTo(iv);
            iv.setContentDescription(description);
            if (tint == c0.u_2.g) {
                iv.clearColorFilter();
            } else {
                iv.setColorFilter(c0.u_2.toArgb(tint), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof IconPolicy)) {
                return false;
            }
            IconPolicy p = (IconPolicy) o;
            return painter.equals(p.painter) && java.util.Objects.equals(description, p.description) && tint == p.tint;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(painter, description, tint);
        }

        @Override
        public String toString() {
            return "Icon(" + painter + ", \"" + description + "\")";
        }
    }
}
