/*
 * Starts zoomAdjust again for each new gesture for as long as the pointer input runs.
 */
package app.player

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.zoomWatch(scaleState: MutableState<Float>) {
    awaitEachGesture { zoomAdjust(scaleState) }
}
