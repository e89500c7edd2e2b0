package app.player;

import android.media.MediaPlayer;

// Starts playback as soon as the player is prepared.
public final class PlaybackStarter implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Uses the player handed to the callback, so one listener serves any player.
        mp.start();
    }
}
