package app.player

import androidx.compose.runtime.MutableState

internal suspend fun pageSeek(screenMinPx: Int, top: Float, pagerState: v.t_2, match: PdfHit, zoomState: MutableState<Float>, ratioState: MutableState<Float>) {
    val base = screenMinPx.toFloat()
    val pageWidth = zoomState.value * base
    // With screenMinPx 1000, zoom 1, ratio 0.4, this is 400. At top 0.5 the offset becomes 200 -
    // 180 = 20.
    val pageHeight = ratioState.value * pageWidth
    // Offset inside the page, moved back by 18% of the frame so the target is not at the very top.
    val y = (top * pageHeight - base * 0.18f).toInt().coerceAtLeast(0)
    pagerState.i(match.page, y)
}
