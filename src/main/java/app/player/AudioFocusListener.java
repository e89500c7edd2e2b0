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
        // The three loss codes (-3, -2, -1) set focusLost to true and a gain (1) sets it to false;
        // any other code leaves it unchanged.
        if (focusChange == -3 || focusChange == -2 || focusChange == -1) {
            videoPlayer.getClass();
            Log.i("VendorPlayer", "audio focus lost → pause");
            videoPlayer.focusLost = true;
        } else if (focusChange == 1) {
            videoPlayer.getClass();
            Log.i("VendorPlayer", "audio focus regained → resume");
            videoPlayer.focusLost = false;
        }
    }
}
