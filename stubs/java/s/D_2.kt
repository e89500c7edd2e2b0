// Stand-in for the R8-renamed suspend-lambda class of detectDragGestures (the per-gesture block holding onDragStart,
// onDrag, onDragEnd, onDragCancel); j1.i_2.c runs it on a pointer-input scope. Here it hands on to the
// detectDragGestures stand-in; onDrag gets the change as o0.s_2 (its packed position in c) and the drag amount.
package s

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class D_2(
    private val onDragStart: (Any?) -> Unit,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { position -> onDragStart(position) },
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragCancel() },
            onDrag = { change, amount -> onDrag(o0.s_2(change.position.x, change.position.y), amount) }
        )
    }
}
