/*
 * Returns a pointer-input block that detects drags. dragStartHandler and dragHandler get the same
 * two Z1.r_2 objects, created once per run of the block, along with the list state, indices and
 * events.
 */
package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

fun dragGesturesTask(listState: v.t_2, startIndex: Int, itemCount: Int, events: n2.e_2): suspend PointerInputScope.() -> Unit = {
    // Shared between the drag-start and drag handlers.
    val dragStart = Z1.r_2()
    val dragOffset = Z1.r_2()
    detectDragGestures(
        onDragStart = dragStartHandler(listState, startIndex, itemCount, dragStart, dragOffset),
        onDrag = dragHandler(this, itemCount, startIndex, dragOffset, dragStart, events, listState)
    )
}
