/*
 * Tears down playback when a() runs. In order, it records the watched seconds, saves progress
 * through AppGlobals.saveProgress with "video_progress" as the last argument, frees the audio
 * MediaPlayer and its temp file, and clears the shared player reference. It then stops
 * AudioPlaybackService, calls playerCallback with null and finally releases the VideoPlayer.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import ir.selnetec.player.AudioPlaybackService;

public final class PlaybackReleaser implements J.I_2 {
    public final Context context;

    public final String trackId;

    public final J.f0_2 audioPlayerState;

    public final VideoPlayer player;

    public final Y1.c_2 playerCallback;

    public final J.f0_2 positionState;

    public final J.f0_2 durationState;

    public final J.f0_2 lastPositionState;

    public final J.f0_2 playCountState;

    public final J.f0_2 completedState;

    public final J.f0_2 updatedAtState;

    public final String trackTitle;

    public PlaybackReleaser(Context context, String trackId, J.f0_2 audioPlayerState, VideoPlayer player, Y1.c_2 playerCallback, J.f0_2 positionState, J.f0_2 durationState, J.f0_2 lastPositionState, J.f0_2 playCountState, J.f0_2 completedState, J.f0_2 updatedAtState, String trackTitle) {
        this.context = context;
        this.trackId = trackId;
        this.audioPlayerState = audioPlayerState;
        this.player = player;
        this.playerCallback = playerCallback;
        this.positionState = positionState;
        this.durationState = durationState;
        this.lastPositionState = lastPositionState;
        this.playCountState = playCountState;
        this.completedState = completedState;
        this.updatedAtState = updatedAtState;
        this.trackTitle = trackTitle;
    }

    @Override
    public final void a() {
        // The position is read first, before anything is released, and is reused for the
        // preferences write below.
        double position = AppGlobals.watchedSeconds(positionState);
        if (!h2.f_2.I(trackId)) {
            // The value is stored as a float under "ws_" plus trackId, and only when
            // h2.f_2.I(trackId) is false.
            context.getSharedPreferences("selnetec_watchstats", Context.MODE_PRIVATE).edit().putFloat("ws_".concat(trackId), (float) position).apply();
        }
        AppGlobals.saveProgress(context, trackId, durationState, positionState, lastPositionState, playCountState, completedState, updatedAtState, trackTitle, "video_progress");
        AudioPlayer audioPlayer = (AudioPlayer) audioPlayerState.getValue();
        if (audioPlayer != null) {
            // Any Throwable from release is swallowed so the rest of the teardown still runs;
            // player is set to null and the temp file is deleted either way.
            try {
                MediaPlayer mediaPlayer = audioPlayer.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
            } catch (Throwable ignored) {
            }
            audioPlayer.player = null;
            audioPlayer.deleteTempFile();
        }
        // The shared reference is cleared only when it still points to this player, so a different
        // player stored there is kept.
        if (app.drm.pdf.DrmPdfUtils.sharedPlayer == player) {
            app.drm.pdf.DrmPdfUtils.sharedPlayer = null;
        }
        context.stopService(new Intent(context, AudioPlaybackService.class));
        playerCallback.i(null);
        // The VideoPlayer is released last, after playerCallback has been called with null.
        player.release();
    }
}
