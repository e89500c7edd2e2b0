/*
 * Maps paint settings onto the wrapped Android paint; below API 29 setBlendMode sets nothing here,
 * whereas Compose falls back to a PorterDuff xfermode there.
 */
package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint: Compose's paint wrapper over an Android paint
 * (nativePaint). Style 1 is Stroke, caps and joins are the Compose ints (0 butt/miter, 1 round, 2 square/bevel).
 */
public class AndroidPaint {
    public final android.graphics.Paint nativePaint;

    public AndroidPaint(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public void setBlendMode(int blendMode) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
            if (blendMode >= 0 && blendMode < modes.length) {
                nativePaint.setBlendMode(modes[blendMode]);
            }
        }
    }

    public void setShader(android.graphics.Shader shader) {
        nativePaint.setShader(shader);
    }

    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND
                : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND
                : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
