package viewer

import androidx.compose.runtime.MutableState

/**
 * Scrolls the page list to a search hit: to the hit's page, down to the hit's top ([top], a fraction of the page
 * height) less a quarter screen so the hit is not at the very edge. The page is drawn [screenMinPx] × zoom pixels
 * wide (320..4096) and aspect-ratio times as high.
 */
class ScrollToMatchTask(
    private val screenMinPx: Int,
    private val top: Float,
    private val pagerState: v.t_2,
    private val match: SearchMatch,
    private val zoomState: MutableState<*>,
    private val aspectRatioState: MutableState<*>,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        val zoom = (zoomState.value as Number).toFloat()
        val aspect = (aspectRatioState.value as Number).toFloat()
        val pageWidth = (screenMinPx * zoom).toInt().coerceIn(320, 4096)
        val offset = (top * pageWidth * aspect - screenMinPx / 4f).toInt().coerceAtLeast(0)
        pagerState.i(match.page, offset)
        M1.m_2.a
    }
}
