/*
 * Sets the given flag to false after suspending for two seconds.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedReset(visibleState: MutableState<Boolean>) {
    delay(2000L)
    visibleState.value = false
}
