package viewer

import android.content.res.Resources

/**
 * The page scrollbar's thumb: a 48 dp bar, as wide as the bar, placed down the track as far as the list's first
 * shown page is through the pages that can come first (0 at the top, pageCount − visiblePages at the bottom).
 */
class ScrollbarContent(
    private val visiblePages: Int,
    private val pageCount: Int,
    private val pagerState: v.t_2,
) : Y1.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as J.q_2
        val density = Resources.getSystem().displayMetrics.density
        val range = (pageCount - visiblePages).coerceAtLeast(1)
        val fraction = (currentPage(pagerState).toFloat() / range).coerceIn(0f, 1f)
        val thumbPx = THUMB_DP * density
        val trackPx = pagerState.g().l.toFloat()
        val y = ((trackPx - thumbPx).coerceAtLeast(0f) * fraction).toInt()
        // IntOffset packs x in the high and y in the low 32 bits.
        val offset: (Any?) -> Any? = { y.toLong() and 0xffffffffL }
        val thumb = androidx.compose.foundation.a_2.c(
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.f(offset).k(androidx.compose.foundation.layout.c_2.a), THUMB_DP
            ),
            c0.L_2.d(0x99888888L)
        )
        u.o_2.a(thumb, composer, 0)
        return M1.m_2.a
    }

    private companion object {
        const val THUMB_DP = 48f
    }
}
