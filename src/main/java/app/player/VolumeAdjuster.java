/*
 * Click handler that toggles mute on an audio stream through AudioManager and mirrors the level in
 * a state. A nonzero level is saved and then set to zero. A zero level is raised to the saved
 * level, or to a default when nothing was saved. The saved state is what lets the next call
 * restore the previous level.
 */
package app.player;

import android.media.AudioManager;

import material.MainDispatchers;
import runtime.MutableState;
import kotlin.Unit;
import functions.Action;
import kotlin.ranges.RangesKt;

public final class VolumeAdjuster implements Action {
    public final int maxVolume;
    public final MutableState volumeState;
    public final MutableState savedVolumeState;
    public final AudioManager audioManager;

    @Override
    public final Object invoke() {
        MainDispatchers mainDispatchers = AboutScreenKt.appColors;
        MutableState volumeState = this.volumeState;
        int maxVolume = this.maxVolume;
        MutableState savedVolumeState = this.savedVolumeState;
        AudioManager audioManager = this.audioManager;
        if (((Number) volumeState.getValue()).intValue() > 0) {
            // Mute, remembering the current level.
            savedVolumeState.setValue(((Number) volumeState.getValue()).intValue());
            // With a maxVolume of 0 or more this is always 0. A negative maximum makes coerceIn
            // throw IllegalArgumentException.
            int mutedVolume = RangesKt.coerceIn(0, 0, maxVolume);
            // Passing 0 as the flags requests none of AudioManager's optional flags.
            audioManager.setStreamVolume(3, mutedVolume, 0);
            volumeState.setValue(mutedVolume);
        } else {
            // Unmute to the remembered level, or half of the maximum (at least 1).
            int restoreVolume;
            if (((Number) savedVolumeState.getValue()).intValue() > 0) {
                restoreVolume = ((Number) savedVolumeState.getValue()).intValue();
            } else {
                // For example, a maxVolume of 15 gives 7, and a maxVolume of 1 gives 0, which is
                // then raised to 1.
                restoreVolume = maxVolume / 2;
                if (restoreVolume < 1) {
                    restoreVolume = 1;
                }
            }
            // Clamps into 0 to maxVolume, so a saved 20 with a maximum of 15 becomes 15, and the
            // default 1 with a maximum of 0 becomes 0.
            int newVolume = RangesKt.coerceIn(restoreVolume, 0, maxVolume);
            audioManager.setStreamVolume(3, newVolume, 0);
            // The state gets the clamped value, so it matches the level sent to the stream.
            volumeState.setValue(newVolume);
        }
        return Unit.INSTANCE;
    }

    public VolumeAdjuster(int maxVolume, MutableState volumeState, MutableState savedVolumeState, AudioManager audioManager) {
        this.maxVolume = maxVolume;
        this.volumeState = volumeState;
        this.savedVolumeState = savedVolumeState;
        this.audioManager = audioManager;
    }
}
