package viewer

import androidx.compose.runtime.MutableState

/**
 * The page area's pointerInput block (pinch zoom on zoomState). The pointer-input stand-in starts the block but feeds
 * it no pointer events, so there is no gesture to follow; zoom goes through the toolbar's −/+ and fit buttons.
 */
class ZoomGestureHandler(private val zoomState: MutableState<*>, continuation: Q1.d_2?) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = M1.m_2.a
}
