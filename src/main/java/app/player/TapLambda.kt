package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The player surface's pointer input as VisualizerLayer hands it to pointerInput (J19): taps go to
 * LazyListContent's surface-tap body (left third -10 s, right third +10 s, middle onTap). The other
 * captured states are kept as VisualizerLayer passes them.
 */
class TapLambda(
    @JvmField val host: VideoPlayer,
    @JvmField val onTap: lambdas.Action,
    @JvmField val isPlaying: Boolean,
    @JvmField val volume: runtime.MutableState<*>,
    @JvmField val offset: runtime.MutableState<*>,
    @JvmField val scale: runtime.MutableState<*>,
    completion: Continuation<*>?,
) : lambdas.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            val scope = this
            detectTapGestures(onTap = { position ->
                LazyListContent(scope, host, onTap, 1).invoke(geometry.DragDetails(position.packedValue))
            })
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }
}
