// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope, PointerEvent and PointerInputChange: the view's touch events as Compose hands them to gesture code.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.suspendCancellableCoroutine

/** One pointer's change between two touch events. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** One touch event: the change of every pointer in it. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The receiver of awaitPointerEventScope: waits for the view's next touch event. */
interface AwaitPointerEventScope {
    val size: androidx.compose.ui.unit.IntSize

    suspend fun awaitPointerEvent(): PointerEvent
}

private class ViewPointerEventScope(private val scope: PointerInputScope) : AwaitPointerEventScope {
    val last = HashMap<Int, PointerInputChange>()

    override val size: androidx.compose.ui.unit.IntSize get() = scope.size

    override suspend fun awaitPointerEvent(): PointerEvent {
        var event = scope.takeEvent()
        while (event == null) {
            suspendCancellableCoroutine<Unit> { cont -> scope.awaitEvent { if (cont.isActive) cont.resumeWith(Result.success(Unit)) } }
            event = scope.takeEvent()
        }
        try {
            return toPointerEvent(event)
        } finally {
            event.recycle()
        }
    }

    private fun toPointerEvent(e: MotionEvent): PointerEvent {
        val action = e.actionMasked
        val changes = ArrayList<PointerInputChange>(e.pointerCount)
        for (i in 0 until e.pointerCount) {
            val id = e.getPointerId(i)
            val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
            val prev = last[id]
            val position = Offset(e.getX(i), e.getY(i))
            val change = PointerInputChange(
                id.toLong(), e.eventTime, position, !lifted,
                prev?.position ?: position, prev?.pressed ?: false,
            )
            if (lifted) last.remove(id) else last[id] = change
            changes.add(change)
        }
        return PointerEvent(changes)
    }
}

/** Runs block with the view's touch events until it returns. */
suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    ViewPointerEventScope(this).block()

/** Whether a pointer of the view is down now (awaitEachGesture waits for none before the next gesture). */
internal val AwaitPointerEventScope.anyPointerDown: Boolean
    get() = (this as? ViewPointerEventScope)?.last?.isNotEmpty() ?: false
