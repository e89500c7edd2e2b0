package app.player

import androidx.compose.runtime.MutableState

internal suspend fun pageSeek(frameCount: Int, scale: Float, player: v.t_2, source: PdfHit, zoomState: MutableState<Float>, ratioState: MutableState<Float>) {
    val base = frameCount.toFloat()
    val contentFrac = zoomState.value * base
    // With frameCount 1000, zoom 1, ratio 0.4, this is 400. At scale 2 the offset becomes 800 -
    // 180 = 620.
    val approxPageFloat = ratioState.value * contentFrac
    // Offset inside the page, moved back by 18% of the frame so the target is not at the very top.
    val y = (scale * approxPageFloat - base * 0.18f).toInt().coerceAtLeast(0)
    player.i(source.page, y)
}
