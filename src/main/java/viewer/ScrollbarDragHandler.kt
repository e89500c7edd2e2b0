package viewer

import kotlinx.coroutines.CoroutineScope

/**
 * The page scrollbar's pointerInput block (drag the thumb to a page). The pointer-input stand-in starts the block but
 * feeds it no pointer events, so there is no drag to follow; the list itself scrolls by touch.
 */
class ScrollbarDragHandler(
    private val pagerState: v.t_2,
    private val pageCount: Int,
    private val visiblePages: Int,
    private val scope: CoroutineScope,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = M1.m_2.a
}
