package Components;

/**
 * Stand-in for two R8-outlined helpers: rememberCache (the end of the open group, node flag as given, then
 * startReplaceGroup(key) and rememberedValue(), the value the caller compares with the empty marker) and
 * DrawScope.drawLine$default.
 */
public final class ComposerCache {
    private ComposerCache() {
    }

    public static Object rememberCache(ComposeRuntime.Composer composer, boolean isNode, int key) {
        J.q_2 c = (J.q_2) composer;
        c.r(isNode);
        c.Y(key);
        return c.O();
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, ...): colour packed, start and end packed offsets (b0.c_2),
     * cap 0 butt, 1 round, 2 square; mask bits for the default path effect, alpha, colour filter and blend mode.
     */
    public static void drawLine(Drawing.DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            int mask) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(c0.u_2.toArgb(color));
        p.setStrokeWidth(strokeWidth);
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND
                : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        scope.getNativeCanvas().drawLine(b0.c_2.e(start), b0.c_2.f(start), b0.c_2.e(end), b0.c_2.f(end), p);
    }
}
