/*
 * Wraps the callback and scope in a VolumeSliderHandler, puts it in s.D_2 with three values read
 * from s, and passes that on.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal suspend fun combineFlowContinuation(scope: o0.E_2, onValueChange: (CoroutineScope)->Unit) {
    val callbackId = s.e_2.g
    val handlerId = s.A_2.i
    val handlerMethod = s.A_2.j
    // The unchecked cast fits the typed lambda into the handler's Any-to-Any parameter.
    val sliderHandler = VolumeSliderHandler(onValueChange as (Any?) -> Any?, scope)
    val target = s.D_2(callbackId, sliderHandler, handlerId, handlerMethod, null)
    j1.i_2.c(scope, target)
}
