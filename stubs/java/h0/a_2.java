/*
 * Unlike Compose's BitmapPainter, this takes no source offset or size.
 */
package h0;

/** Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (R8-renamed: image is a): paints an ImageBitmap. */
public final class a_2 extends b_2 {
    public final c0.g_2 a;
    final int filterQuality;

    public a_2(c0.g_2 image, int filterQuality) {
        this.a = image;
        this.filterQuality = filterQuality;
    }

    @Override
    public void applyTo(android.widget.ImageView view) {
        view.setImageBitmap(a.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a.a == a.a && ((a_2) o).filterQuality == filterQuality;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a.a) * 31 + filterQuality;
    }
}
