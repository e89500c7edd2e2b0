package h0;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter (the descriptive names PainterTypes.Painter and
 * graphics.IconPainter are its superclasses). ofResource is what painterResource (j1.d_2.k) makes; ofBitmap a
 * BitmapPainter.
 */
public abstract class b_2 extends graphics.IconPainter {
    /** A painter of a drawable resource (R.drawable id). */
    public static b_2 ofResource(int resId) {
        return new b_2() {
            @Override
            public void applyTo(android.widget.ImageView view) {
                view.setImageResource(resId);
            }

            @Override
            public boolean equals(Object o) {
                return o != null && o.getClass() == getClass() && o.toString().equals(toString());
            }

            @Override
            public int hashCode() {
                return resId;
            }

            @Override
            public String toString() {
                return "painterResource(0x" + Integer.toHexString(resId) + ")";
            }
        };
    }

    /** A painter of a bitmap. */
    public static b_2 ofBitmap(android.graphics.Bitmap bitmap) {
        return new b_2() {
            @Override
            public void applyTo(android.widget.ImageView view) {
                view.setImageBitmap(bitmap);
            }
        };
    }
}
