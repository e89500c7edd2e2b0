// Stand-in for androidx.compose.foundation.gestures' gesture detectors (detectTapGestures, detectDragGestures, awaitEachGesture, awaitFirstDown, calculateCentroidSize) over the view's touch events.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.anyPointerDown
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

private const val DOUBLE_TAP_TIMEOUT_MS = 300L
private const val TOUCH_SLOP_PX = 18f

/** Repeats block for each gesture; between gestures waits until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope {
        while (true) {
            block()
            while (anyPointerDown) {
                awaitPointerEvent()
            }
        }
    }
}

/** Waits for a pointer going down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** The average distance of the pointers from their centroid, at this event (current) or the one before. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val pointers = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    if (pointers.isEmpty()) return 0f
    val positions = pointers.map { if (useCurrent) it.position else it.previousPosition }
    val cx = positions.map { it.x }.average().toFloat()
    val cy = positions.map { it.y }.average().toFloat()
    return positions.map { Offset(it.x - cx, it.y - cy).getDistance() }.average().toFloat()
}

/** Taps, double taps and long presses on the view. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) = coroutineScope {
    awaitEachGesture {
        val down = awaitFirstDown()
        val up = awaitUp(down, if (onLongPress != null) 500L else Long.MAX_VALUE)
        if (up == null) {
            onLongPress?.invoke(down.position)
            return@awaitEachGesture
        }
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val second = withTimeoutOrNull(DOUBLE_TAP_TIMEOUT_MS) { awaitFirstDown() }
        if (second == null) {
            onTap?.invoke(up.position)
        } else {
            awaitUp(second, Long.MAX_VALUE)
            onDoubleTap(second.position)
        }
    }
}

/** Waits for the pointer of down to lift; null when it is still down after timeoutMs or it moved too far. */
private suspend fun AwaitPointerEventScope.awaitUp(down: PointerInputChange, timeoutMs: Long): PointerInputChange? =
    withTimeoutOrNull(timeoutMs) {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
            if (!change.pressed) return@withTimeoutOrNull change
            if ((change.position - down.position).getDistance() > TOUCH_SLOP_PX) return@withTimeoutOrNull null
        }
        @Suppress("UNREACHABLE_CODE") null
    }

/** Drags on the view: start once the pointer moved past the touch slop, each move, end or cancel. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragging = false
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null) {
                if (dragging) onDragCancel()
                return@awaitEachGesture
            }
            if (!change.pressed) {
                if (dragging) onDragEnd()
                return@awaitEachGesture
            }
            if (!dragging && (change.position - down.position).getDistance() > TOUCH_SLOP_PX) {
                dragging = true
                onDragStart(down.position)
            }
            if (dragging) {
                val amount = change.position - change.previousPosition
                change.consume()
                onDrag(change, amount)
            }
        }
    }
}
