package app.player;

import android.media.AudioManager;
import android.util.Log;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final VideoPlayer player;

    public AudioFocusListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        VideoPlayer videoPlayer = this.player;
        // The three loss codes set focusLost to true and a gain sets it to false;
        // any other code leaves it unchanged.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            videoPlayer.getClass();
            Log.i("VendorPlayer", "audio focus lost → pause");
            videoPlayer.focusLost = true;
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            videoPlayer.getClass();
            Log.i("VendorPlayer", "audio focus regained → resume");
            videoPlayer.focusLost = false;
        }
    }
}
