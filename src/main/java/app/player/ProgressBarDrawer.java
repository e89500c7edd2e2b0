/*
 * Canvas draw callback for a horizontal progress bar. It draws a full-width track line, then over
 * it a progress line from the left edge to fraction of the width, both at half the canvas height
 * with a stroke as thick as the canvas.
 */
package app.player;

public final class ProgressBarDrawer implements Functions.Function1 {

    public final long trackColor;

    public final float fraction;

    public final long progressColor;

    public ProgressBarDrawer(float fraction, long trackColor, long progressColor) {
        super();
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.progressColor = progressColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        Drawing.DrawScope scope = (Drawing.DrawScope) drawScope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = Sizes.SizeUtils.width(scope.size());
        float midY = Sizes.SizeUtils.height(scope.size()) / 2.0F;
        // The stroke is as wide as the canvas is tall, so a line drawn along the middle fills the
        // whole height.
        float strokeWidth = Sizes.SizeUtils.height(scope.size());
        long start = Geometry.Offsets.offset(0.0F, midY);
        long end = Geometry.Offsets.offset(width, midY);
        Components.ComposerCache.drawLine(scope, trackColor, start, end, strokeWidth, 1, 480);
        // The fraction is clamped to 0..1: 1.4 fills the full width, 0.25 on a 200-wide canvas
        // ends at 50, and 0 or less draws no progress line at all.
        float clamped = kotlin.ranges.RangesKt.coerceIn(fraction, 0.0F, 1.0F);
        if (clamped > 0.0F) {
            long start2 = Geometry.Offsets.offset(0.0F, midY);
            long end2 = Geometry.Offsets.offset(width * clamped, midY);
            Components.ComposerCache.drawLine(scope, progressColor, start2, end2, strokeWidth, 1, 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
