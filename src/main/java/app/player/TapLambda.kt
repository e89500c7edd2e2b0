package app.player

import kotlin.coroutines.Continuation

/**
 * The player surface's pointer input as VisualizerLayer hands it to pointerInput:
 * SuspendInstall.kt's viewerTapGesturesTask (a single tap toggles play/pause through SaveStateHandler,
 * which, with isPlaying, also flags and stamps the toggle in toggledState / toggledAtState; a double tap
 * seeks −10 s / +10 s on the left / right third and runs onTap in the middle).
 */
class TapLambda(
    @JvmField val host: VideoPlayer,
    @JvmField val onTap: lambdas.Action,
    @JvmField val isPlaying: Boolean,
    @JvmField val playingState: runtime.MutableState<Boolean>,
    @JvmField val toggledState: runtime.MutableState<Boolean>,
    @JvmField val toggledAtState: runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
) : lambdas.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = viewerTapGesturesTask(host, { onTap.invoke() }, isPlaying, playingState, toggledState, toggledAtState)
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }
}
