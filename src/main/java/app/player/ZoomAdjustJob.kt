/*
 * Handles one pointer gesture from the first touch until every finger lifts. It multiplies the
 * shared scale by the change in finger spread between consecutive events.
 */
package app.player

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Pinch zoom for one gesture; the scale is kept between 1x and 5x.
internal suspend fun AwaitPointerEventScope.zoomAdjust(scaleState: MutableState<Float>) {
    // Passing requireUnconsumed false lets the gesture start even after another handler consumed
    // the down.
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        if (event.changes.size >= 2) {
            val currentSpread = event.calculateCentroidSize(true)
            val previousSpread = event.calculateCentroidSize(false)
            // For example, a spread of 220 after 200 gives 1.1, which turns scale 2 into 2.2; a
            // zero spread gives 1, which avoids dividing by zero.
            val ratio = if (currentSpread != 0f && previousSpread != 0f) currentSpread / previousSpread else 1f
            if (ratio != 1f) {
                scaleState.value = (scaleState.value * ratio).coerceIn(1f, 5f)
                // Changes are consumed only when the spread moved, so other input passes through.
                event.changes.forEach { it.consume() }
            }
        }
    } while (event.changes.any { it.pressed })
}
