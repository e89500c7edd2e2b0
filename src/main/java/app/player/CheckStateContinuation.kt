package app.player

import androidx.compose.runtime.MutableState

internal suspend fun checkStateContinuation(
    listState: v.t_2,
    courseState: MutableState<Course?>
) {
    // A null course leaves the list untouched, so nothing is called.
    val hasCourse = courseState.value != null
    if (hasCourse) {
        listState.i(0, 0)
    }
}
