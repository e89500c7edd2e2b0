package viewer

import androidx.compose.runtime.MutableState

/**
 * Click actions of the PDF screen on one state, by kind: 0 shows the saved-items dialog, 1 retries the load (counts
 * up), 2 dismisses the dialog, 3 shows or hides the search bar, 4 zooms out and 5 zooms in by [ZOOM_STEP] within
 * [MIN_ZOOM]..[MAX_ZOOM].
 */
class StateAction(private val kind: Int, private val state: MutableState<*>) : Y1.a_2 {
    override fun a(): Any? {
        when (kind) {
            0 -> state.put(true)
            1 -> state.put((state.value as Number).toInt() + 1)
            2 -> state.put(false)
            3 -> state.put(!(state.value as Boolean))
            4 -> state.put(((state.value as Number).toFloat() - ZOOM_STEP).coerceIn(MIN_ZOOM, MAX_ZOOM))
            5 -> state.put(((state.value as Number).toFloat() + ZOOM_STEP).coerceIn(MIN_ZOOM, MAX_ZOOM))
        }
        return M1.m_2.a
    }

    companion object {
        const val ZOOM_STEP = 0.25f
        const val MIN_ZOOM = 0.5f
        const val MAX_ZOOM = 4f
    }
}
