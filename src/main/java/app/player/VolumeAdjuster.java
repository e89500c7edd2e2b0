package app.player;

import android.media.AudioManager;

import material.MainDispatchers;
import runtime.MutableState;
import kotlin.Unit;
import functions.Action;
import ranges.MathUtils;

/**
 * Mute toggle for STREAM_MUSIC (3). Flag 0 sets the volume without showing the system volume UI.
 */
public final class VolumeAdjuster implements Action {
    public final int maxVolume;
    public final MutableState volumeState;
    public final MutableState savedVolumeState;
    public final AudioManager audioManager;

    @Override
    public final Object invoke() {
        MainDispatchers mainDispatchers = AboutScreenKt.appColors;
        MutableState mutableState = this.volumeState;
        int i3 = this.maxVolume;
        MutableState mutableState2 = this.savedVolumeState;
        AudioManager audioManager = this.audioManager;
        if (((Number) mutableState.getValue()).intValue() > 0) {
            // Mute, remembering the current level.
            mutableState2.setValue(((Number) mutableState.getValue()).intValue());
            // Always 0 when the maximum is zero or more.
            int iX = MathUtils.clamp(0, 0, i3);
            audioManager.setStreamVolume(3, iX, 0);
            mutableState.setValue(iX);
        } else {
            // Unmute to the remembered level, or half of the maximum (at least 1).
            int iIntValue;
            if (((Number) mutableState2.getValue()).intValue() > 0) {
                iIntValue = ((Number) mutableState2.getValue()).intValue();
            } else {
                // For example, a max of 15 gives 7, and a max of 1 gives 0, which is raised to 1.
                // With a max of 0, the clamp below still yields 0.
                iIntValue = i3 / 2;
                if (iIntValue < 1) {
                    iIntValue = 1;
                }
            }
            int iX2 = MathUtils.clamp(iIntValue, 0, i3);
            audioManager.setStreamVolume(3, iX2, 0);
            mutableState.setValue(iX2);
        }
        return Unit.INSTANCE;
    }

    public VolumeAdjuster(int i, MutableState mutableState, MutableState mutableState2, AudioManager audioManager) {
        this.maxVolume = i;
        this.volumeState = mutableState;
        this.savedVolumeState = mutableState2;
        this.audioManager = audioManager;
    }
}
