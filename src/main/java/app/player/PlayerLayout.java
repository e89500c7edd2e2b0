/*
 * Builds one PlayerControls in the constructor and sends every composition call on to it, adding
 * no state or logic of its own.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;

/**
 * The player panel as PlayerContent reads it: PlayerControls under another name, given the same
 * values in the same order.
 */
public final class PlayerLayout implements Y1.e_2 {
    /**
     * Created once per PlayerLayout, so each later call to h reuses this instance and the state
     * holders it was given at construction.
     */
    public final PlayerControls controls;

    public PlayerLayout(boolean isFullscreen, VideoPlayer viewModel, J.f0_2 duration, J.f0_2 position,
            J.f0_2 buffer, J.f0_2 markers, J.f0_2 seekTarget, long textColor, long iconColor, J.f0_2 isPlaying,
            Context context, String label, Y1.a_2 onToggleFullscreen, J.f0_2 buttonText, J.f0_2 volumeLevel,
            J.f0_2 showVolumePopup, AudioManager audioManager, int maxVolume, J.f0_2 volumeSliderValue,
            J.f0_2 showBookmarks, J.f0_2 pausedForNote, J.f0_2 noteOpen) {
        this.controls = new PlayerControls(isFullscreen, viewModel, duration, position, buffer, markers, seekTarget,
                textColor, iconColor, isPlaying, context, label, onToggleFullscreen, buttonText, volumeLevel,
                showVolumePopup, audioManager, maxVolume, volumeSliderValue, showBookmarks, pausedForNote, noteOpen);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Passes composer and changed through unchanged and returns whatever PlayerControls.h
        // returns.
        return this.controls.h(composer, changed);
    }
}
