package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block that tracks a drag gesture in [dragValue] (kept within 0..[maxValue]) and
 * hands the final value to [onDragEnd] when the drag ends.
 */
class ProgressCoroutine(
    private val maxValue: Float,
    private val dragValue: MutableState<Any?>,
    private val onDragEnd: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { offset -> dragValue.value = (offset.x / scope.size.width * maxValue).coerceIn(0f, maxValue) },
            onDragEnd = {
                onDragEnd(dragValue.value)
                dragValue.value = null
            },
            onDragCancel = { dragValue.value = null },
            onDrag = { change, _ -> dragValue.value = (change.position.x / scope.size.width * maxValue).coerceIn(0f, maxValue) },
        )
    }
}
