package viewer

import androidx.compose.runtime.MutableState

/** The fit-width toolbar action (kind 29): zoom back to 1 (the page as wide as the screen). */
class StateCallback(private val kind: Int, private val zoomState: MutableState<*>) : Y1.a_2 {
    override fun a(): Any? {
        zoomState.put(1.0f)
        return M1.m_2.a
    }
}
