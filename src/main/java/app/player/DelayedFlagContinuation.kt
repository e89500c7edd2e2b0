/*
 * Waits 350 ms, then sets the flag true; cancelling during the wait leaves it unchanged.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedFlagContinuation(
    delayedFlag: MutableState<Boolean>
) {
    delay(350L)
    delayedFlag.value = true
}
