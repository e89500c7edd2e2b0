/*
 * Cleans up after an AudioPlayer's MediaPlayer finishes: releases it, clears the AudioPlayer's
 * player field only if it still holds this same instance, then deletes the temporary file.
 */
package app.player;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer audioPlayer;

    public CompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        AudioPlayer audioPlayer = this.audioPlayer;
        if (audioPlayer.player == mediaPlayer) {
            audioPlayer.player = null;
        }
        audioPlayer.deleteTempFile();
    }
}
