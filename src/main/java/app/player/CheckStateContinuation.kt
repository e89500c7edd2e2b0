package app.player

import androidx.compose.runtime.MutableState

internal suspend fun checkStateContinuation(
    scope: v.t_2,
    stateRaw: MutableState<Course?>
) {
    // A null course leaves the scope untouched, so nothing is called.
    val isActive = stateRaw.value != null
    if (isActive) {
        scope.i(0, 0)
    }
}
