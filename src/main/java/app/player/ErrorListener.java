/*
 * On a MediaPlayer error, logs the what and extra codes, releases the player, clears
 * AudioPlayer.player only if it still points to that player, and deletes the temporary file.
 */
package app.player;

import android.media.MediaPlayer;
import android.util.Log;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer audioPlayer;

    public ErrorListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("SelneTecAudioWM", "audio wm error what=" + what + " extra=" + extra);
        mediaPlayer.release();
        AudioPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer.player == mediaPlayer) {
            audioPlayer.player = null;
        }
        audioPlayer.deleteTempFile();
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
