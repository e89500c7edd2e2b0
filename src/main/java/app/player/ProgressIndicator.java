/*
 * Draws a scrollbar-style thumb as BoxWithConstraints content. The thumb's width follows the ratio
 * start/end of the track, and its horizontal offset follows the int value held in scrollState. The
 * track width is read from the constraints as dp and turned into pixels with the ambient
 * LocalDensity. The offset is wrapped in a remembered OffsetLambda that is rebuilt only when the
 * float offset changes or nothing is remembered yet.
 */
package app.player;

public final class ProgressIndicator implements lambdas.ComposableFunction3 {
    public final int start;
    public final int end;
    public final lists.FormCallbacks scrollState;

    public ProgressIndicator(int start, int end, lists.FormCallbacks scrollState) {
        this.start = start;
        this.end = end;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        layout.ConstraintsScope boxScope = (layout.ConstraintsScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the composer is skipping and the changed bits show the scope unchanged, the whole
        // body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            unit.Density density = (unit.Density) composer.consume(platform.LocalDensity.key);
            long constraints = boxScope.constraints;
            float trackW;
            if (unit.ConstraintsUtils.hasBoundedWidth(constraints)) {
                int maxWidth = unit.ConstraintsUtils.maxWidth(constraints);
                trackW = boxScope.density.intToDp(maxWidth);
            } else {
                trackW = Float.POSITIVE_INFINITY;
            }
            float trackWPx = density.toPx(trackW);
            // Example: start 20, end 100 and a 300 px track give a 60 px thumb; a ratio below
            // 0.06, such as 2 of 100, is raised to 0.06 for an 18 px thumb, and the upper bound of
            // 1 keeps the thumb within the track.
            float thumbPx = kotlin.ranges.RangesKt.coerceIn((float) start / end, 0.06f, 1f) * trackWPx;
            float maxOffsetPx = Math.max(trackWPx - thumbPx, 0f);
            int denom = end - start;
            // An end equal to or below start falls back to a denominator of 1, so the division
            // below never divides by zero.
            int safeDenom = denom < 1 ? 1 : denom;
            float progress = kotlin.ranges.RangesKt.coerceIn((float) ((runtime.IntValueState) scrollState.state.value).getIntValue() / safeDenom, 0f, 1f);
            // Continuing the example, 240 px of travel with a denominator of 80 and a scroll value
            // of 40 gives progress 0.5 and a 120 px offset.
            float xOffsetPx = progress * maxOffsetPx;
            composer.startReplaceGroup(-1673941382);
            boolean offsetChanged = composer.changedFloat(xOffsetPx);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == runtime.ComposerSentinels.empty) {
                rememberedOffset = new OffsetLambda(xOffsetPx);
                composer.updateRememberedValue(rememberedOffset);
            }
            lambdas.Function1 offsetBlock = (lambdas.Function1) rememberedOffset;
            composer.end(false);
            ui.Modifier offsetModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(offsetBlock), 6), density.toDp(thumbPx));
            ui.OffsetValue alignment = ui.AlignmentHolder.trackAlignment;
            layout.BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(offsetModifier, alignment),
                    graphics.Palette.withAlpha(graphics.Palette.indicator, 0.45f), shapes.RoundedCornersShapeHolder.create(3)), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
