package viewer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * DisposableEffect body of the PDF screen (kind 4, keyed by the document): when the document leaves the screen or
 * is replaced, it is closed and the state forgets it.
 */
class StateDisposeEffect(private val kind: Int, private val state: MutableState<*>) : Y1.c_2 {
    override fun i(p1: Any?): Any? {
        val document = state.value as DrmDocument?
        return object : DisposableEffectResult {
            override fun dispose() {
                if (document != null) {
                    document.close()
                    if (state.value === document) state.put(null)
                }
            }
        }
    }
}
