package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the onValueChange lambda and scope in one callback before passing it on.
 */
internal suspend fun collectFlowContinuation(scope: o0.E_2, onValueChange: (CoroutineScope)->Unit) {
    val callback = ComposeCallback(onValueChange, 2, scope)
    s.b1_2.d(scope, null, callback)
}
