package h;

/**
 * Stand-in for an R8-renamed androidx Drawable with a deferred state switch (a(boolean) sets it; a posted
 * Runnable switches it on and invalidates): while the state is off the drawable draws nothing, once on it draws
 * its wrapped drawable.
 */
public class e_2 extends android.graphics.drawable.Drawable {
    private final android.graphics.drawable.Drawable wrapped;
    private boolean on;

    public e_2(android.graphics.drawable.Drawable wrapped) {
        this.wrapped = wrapped;
    }

    public void a(boolean on) {
        this.on = on;
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        if (on && wrapped != null) {
            wrapped.setBounds(getBounds());
            wrapped.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) {
            wrapped.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
        if (wrapped != null) {
            wrapped.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
