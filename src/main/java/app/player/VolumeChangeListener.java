/*
 * Turns a slider fraction into a music-stream volume, applies it through AudioManager and stores
 * the same step in volumeState.
 */
package app.player;

import android.media.AudioManager;

import kotlin.Unit;
import Y1.Function1;

public final class VolumeChangeListener implements Function1 {

    public final int maxVolume;

    public final AudioManager audioManager;

    public final J.f0_2 volumeState;

    public VolumeChangeListener(int maxVolume, AudioManager audioManager, J.f0_2 volumeState) {
        this.maxVolume = maxVolume;
        this.audioManager = audioManager;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Float.
        float fraction = (Float) obj;
        G.J_2 colors = AppGlobals.lightColors;
        // scale the 0..1 slider value to a volume step and keep it in range
        int volume = a.a_2.x((int) (fraction * maxVolume), 0, maxVolume);
        // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 requests no volume UI and no feedback
        // sound.
        audioManager.setStreamVolume(3, volume, 0);
        Integer num = volume;
        volumeState.setValue(num);
        return Unit.INSTANCE;
    }
}
