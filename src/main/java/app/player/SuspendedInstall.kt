/*
 * Returns a pointer-input block that runs detectTapGestures. Double taps go to
 * viewerDoubleTapHandler with this scope, and single taps go to viewerTapHandler with the enabled
 * flag and the three states.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

fun viewerTapGesturesTask(
    viewer: ViewerState,
    onDoubleTapAction: () -> Unit,
    enabled: Boolean,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    thirdState: MutableState<Boolean>
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onDoubleTap = viewerDoubleTapHandler(this, viewer, onDoubleTapAction),
        onTap = viewerTapHandler(viewer, enabled, firstState, secondState, thirdState)
    )
}
