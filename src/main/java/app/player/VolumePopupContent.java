package app.player;

import android.media.AudioManager;

/** The volume popup's content as PlayerControls reads it: VolumeSliderContent under another name. */
public final class VolumePopupContent implements Y1.e_2 {
    public final VolumeSliderContent content;

    public VolumePopupContent(int maxVolume, J.f0_2 volumeState, J.f0_2 savedVolumeState, AudioManager audioManager) {
        this.content = new VolumeSliderContent(maxVolume, volumeState, savedVolumeState, audioManager);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
