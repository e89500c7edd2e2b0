/*
 * On the given canvas it issues up to three A.g0_2.r calls that share start x 0 and a y of half
 * b0.f_2.b of the canvas size, ending at the full width, at bufferFraction of it and at
 * playedFraction of it, then one A.g0_2.o call per mark.
 */
package app.player;

import java.util.Iterator;
import java.util.List;

public final class ProgressDrawer implements Y1.c_2 {
    public final long fillColor;
    public final float bufferFraction;
    public final long bufferColor;
    public final float playedFraction;
    public final long playedColor;
    public final double duration;
    public final List marks;
    public final long markColor;

    public ProgressDrawer(long fillColor, float bufferFraction, long bufferColor, float playedFraction, long playedColor, double duration, List marks, long markColor) {
        this.fillColor = fillColor;
        this.bufferFraction = bufferFraction;
        this.bufferColor = bufferColor;
        this.playedFraction = playedFraction;
        this.playedColor = playedColor;
        this.duration = duration;
        this.marks = marks;
        this.markColor = markColor;
    }

    @Override
    public final Object i(Object obj) {
        e0.d_2 canvas = (e0.d_2) obj;
        Z1.j_2.e(canvas, "$this$Canvas");
        float width = b0.f_2.d(canvas.h());
        float centerY = b0.f_2.b(canvas.h()) / 2.0f;
        A.g0_2.r(canvas, this.fillColor, b2.a_2.c(0.0f, centerY), b2.a_2.c(width, centerY), b0.f_2.b(canvas.h()), 1, 480);
        // A fraction of 0 or less skips its call; with width 200 and bufferFraction 0.5 the end x
        // is 100.
        if (this.bufferFraction > 0.0f) {
            A.g0_2.r(canvas, this.bufferColor, b2.a_2.c(0.0f, centerY), b2.a_2.c(this.bufferFraction * width, centerY), b0.f_2.b(canvas.h()), 1, 480);
        }
        if (this.playedFraction > 0.0f) {
            A.g0_2.r(canvas, this.playedColor, b2.a_2.c(0.0f, centerY), b2.a_2.c(this.playedFraction * width, centerY), b0.f_2.b(canvas.h()), 1, 480);
        }
        double totalDuration = this.duration;
        // Marks are drawn only for a positive duration, which also keeps the division below away
        // from zero.
        if (totalDuration > 0.0d) {
            Iterator it = this.marks.iterator();
            while (it.hasNext()) {
                // Each mark must be a Number; mark 30 with duration 120 gives 0.25, passed with
                // bounds 0 and 1 to a.a_2.w, and at width 200 lands at x 50.
                float fraction = a.a_2.w((float) (((Number) it.next()).doubleValue() / totalDuration), 0.0f, 1.0f);
                A.g0_2.o(canvas, this.markColor, b0.f_2.b(canvas.h()) * 1.1f, b2.a_2.c(fraction * width, centerY), 120);
            }
        }
        return M1.m_2.a;
    }
}
