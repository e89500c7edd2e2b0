package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block that tracks a drag gesture in [types] (kept within 0..[generalTitle]) and
 * hands the final value to [id] when the drag ends.
 */
class ProgressCoroutine(
    private val generalTitle: Float,
    private val types: MutableState<Any?>,
    private val id: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { offset -> types.value = (offset.x / scope.size.width * generalTitle).coerceIn(0f, generalTitle) },
            onDragEnd = {
                id(types.value)
                types.value = null
            },
            onDragCancel = { types.value = null },
            onDrag = { change, _ -> types.value = (change.position.x / scope.size.width * generalTitle).coerceIn(0f, generalTitle) },
        )
    }
}
