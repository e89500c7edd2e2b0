package viewer

import app.player.dragGesturesTask
import kotlinx.coroutines.CoroutineScope

/**
 * The page scrollbar's pointerInput block (drag the thumb to a page): SuspendedSync.kt's dragGesturesTask over the
 * pager, its page count and the pages in view, scrolling on the screen's coroutine scope.
 */
class ScrollbarDragHandler(
    private val pagerState: v.t_2,
    private val pageCount: Int,
    private val visiblePages: Int,
    private val scope: CoroutineScope,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (dragGesturesTask(pagerState, pageCount, visiblePages, object : n2.e_2, CoroutineScope by scope {})
                as (Any?, Any?) -> Any?)(p1, p2)
}
