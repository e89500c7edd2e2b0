package viewer

import android.graphics.Paint

/**
 * Canvas onDraw over a rendered page (kind 2): fills each search-hit rectangle, [left, top, right, bottom] as
 * fractions of the page, in translucent yellow.
 */
class HighlightDrawer(private val kind: Int, private val highlights: List<*>) : Y1.c_2 {
    private val paint = Paint().apply { color = 0x55FFD600; style = Paint.Style.FILL }

    override fun i(p1: Any?): Any? {
        val scope = p1 as e0.d_2
        val size = scope.h()
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val canvas = scope.nativeCanvas
        for (item in highlights) {
            val rect = item as? FloatArray ?: continue
            if (rect.size < 4) continue
            val left = minOf(rect[0], rect[2]) * width
            val top = minOf(rect[1], rect[3]) * height
            val right = maxOf(rect[0], rect[2]) * width
            val bottom = maxOf(rect[1], rect[3]) * height
            canvas.drawRect(left, top, maxOf(right, left + 1f), maxOf(bottom, top + 1f), paint)
        }
        return M1.m_2.a
    }
}
