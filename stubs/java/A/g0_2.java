package A;

import android.graphics.Paint;

/**
 * Stand-in for an R8-merged holder of outlined helpers (R8-renamed): w is one step of a data class hashCode,
 * y / x end a replace group, start the next and read its remembered value, A builds "prefix + int + suffix",
 * and o, r, u are DrawScope.drawCircle$default, drawLine$default and drawRect$default (the mask bits name the
 * parameters left at their defaults), drawn on the Android canvas of the e0.d_2 DrawScope.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** (hash + value.hashCode()) * multiplier: a data class hashCode step over a non-null String field. */
    public static int w(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** composer.endReplaceGroup-or-node(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object y(J.q_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.Y(key);
        return composer.O();
    }

    /** composer.endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object x(int key, J.q_2 composer) {
        composer.r(false);
        composer.Y(key);
        return composer.O();
    }

    /** prefix + value + suffix (a string template). */
    public static String A(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** drawCircle$default(color, radius, center, alpha, style, colorFilter, blendMode): a filled circle. */
    public static void o(e0.d_2 scope, long color, float radius, long center, int mask) {
        Paint paint = paint(color, 1f);
        paint.setStyle(Paint.Style.FILL);
        scope.getNativeCanvas().drawCircle(offsetX(center), offsetY(center), radius, paint);
    }

    /**
     * drawLine$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode): cap is
     * StrokeCap (0 butt, 1 round, 2 square); bit 3 of mask defaults strokeWidth to the hairline, bit 4 the cap.
     */
    public static void r(e0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = paint(color, 1f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & (1 << 3)) != 0 ? 0f : strokeWidth);
        int c = (mask & (1 << 4)) != 0 ? 0 : cap;
        paint.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.getNativeCanvas().drawLine(offsetX(start), offsetY(start), offsetX(end), offsetY(end), paint);
    }

    /**
     * drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode): a filled rectangle; bit 1 of
     * mask puts it at the origin, bit 2 makes it the scope's size, bit 3 makes alpha 1.
     */
    public static void u(e0.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & (1 << 1)) != 0 ? 0L : topLeft;
        long s = (mask & (1 << 2)) != 0 ? scope.h() : size;
        Paint paint = paint(color, (mask & (1 << 3)) != 0 ? 1f : alpha);
        paint.setStyle(Paint.Style.FILL);
        float left = offsetX(origin);
        float top = offsetY(origin);
        scope.getNativeCanvas().drawRect(left, top, left + b0.f_2.d(s), top + b0.f_2.b(s), paint);
    }

    private static Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = c0.u_2.toArgb(color);
        paint.setColor(argb);
        paint.setAlpha(Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha))));
        return paint;
    }

    /** Offset.x of a packed Offset (x's float bits high, y's low); offsetY its y. */
    private static float offsetX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float offsetY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
