/*
 * Returns a pointer-input block that detects taps and passes onPosition, this scope and fraction
 * to positionTapHandler.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

fun positionTapTask(onPosition: (Float) -> Unit, fraction: Float): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = positionTapHandler(onPosition, this, fraction))
}
