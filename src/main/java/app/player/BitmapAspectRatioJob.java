/*
 * Runs its work on a fresh copy: h builds a new job through j, which carries over bitmap and
 * callback with the given continuation, then calls m on that copy with M1.m_2.a; m does the ratio
 * work and returns the same unit value.
 */
package app.player;

import android.graphics.Bitmap;

/**
 * Computes the bitmap's height/width ratio and passes it to the callback
 * when the bitmap has a positive width.
 */
// ─── BitmapAspectRatioJob ───────────────────────────────────────────────────
public final class BitmapAspectRatioJob extends S1.i_2 implements Y1.e_2 {
    public final Bitmap bitmap;
    public final Y1.c_2 callback;

    public BitmapAspectRatioJob(Bitmap bitmap, Y1.c_2 callback, Q1.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        i2.w_2 scope = (i2.w_2) coroutineScope;
        // j returns a new instance, so m runs on the copy rather than on this object.
        BitmapAspectRatioJob job = (BitmapAspectRatioJob) this.j((Q1.d_2) continuation, scope);
        M1.m_2 unit = M1.m_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 continuation, Object obj) {
        return new BitmapAspectRatioJob(this.bitmap, this.callback, continuation);
    }

    @Override
    public final Object m(Object object) {
        m0.c_2.c0(object);
        Bitmap bitmap = this.bitmap;
        // A width of zero or less skips the callback entirely, which also keeps the division below
        // from dividing by zero.
        if (bitmap.getWidth() > 0) {
            // Casting height to float first avoids integer division; for 1080 by 1920 this gives
            // 0.5625 instead of 0.
            float ratio = (float) bitmap.getHeight() / bitmap.getWidth();
            Float f = ratio;
            this.callback.i(f);
        }
        return M1.m_2.a;
    }
}
