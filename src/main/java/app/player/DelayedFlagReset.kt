package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// When enabled and the flag is set, clears the flag after 3 s.
internal suspend fun delayedFlagReset(playing: Boolean, controlsVisible: MutableState<Boolean>) {
    // If either condition is false, this returns at once without waiting.
    if (playing && controlsVisible.value) {
        delay(3000)
        controlsVisible.value = false
    }
}
