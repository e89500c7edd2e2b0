package E;

/**
 * Stand-in for the drawSelectionHandle modifier (drawWithCache, R8-renamed; constructor (iconVisible, isLeft)):
 * while iconVisible gives true the view shows the selection handle: a circle as wide as the view with the quarter
 * towards the text squared off (top-right for a left handle, top-left for a right one), in the default handle
 * colour.
 */
public final class i_2 extends androidx.compose.ui.platform.ViewElement {
    /** TextSelectionColors' default handle colour */
    static final int HANDLE_COLOR = 0xFF4286F4;
    final Y1.a_2 iconVisible;
    final boolean isLeft;

    public i_2(Y1.a_2 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public void applyTo(android.view.View view, u0.LayoutNode node) {
        view.setBackground(new android.graphics.drawable.Drawable() {
            final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(android.graphics.Canvas canvas) {
                if (!Boolean.TRUE.equals(iconVisible.a())) {
                    return;
                }
                android.graphics.Rect b = getBounds();
                float r = b.width() / 2f;
                paint.setColor(HANDLE_COLOR);
                canvas.drawCircle(b.left + r, b.top + r, r, paint);
                if (isLeft) {
                    canvas.drawRect(b.left + r, b.top, b.right, b.top + r, paint);
                } else {
                    canvas.drawRect(b.left, b.top, b.left + r, b.top + r, paint);
                }
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return android.graphics.PixelFormat.TRANSLUCENT;
            }
        });
    }
}
