/*
 * Routes media-session transport commands to the player held in DrmPdfUtils.sharedPlayer, then
 * refreshes the service's session state. Pause, play and seek leave the player alone when that
 * shared field is null, but they still call updateMediaSession. Stop hands off to the service's
 * stopPlayback instead.
 */
package app.player;

import android.media.session.MediaSession;
import ir.selnetec.player.AudioPlaybackService;

public final class MediaSessionCallback extends MediaSession.Callback {
   public final AudioPlaybackService service;

   public MediaSessionCallback(AudioPlaybackService service) {
      this.service = service;
   }

   @Override
   public final void onPause() {
      VideoPlayer player = app.drm.pdf.DrmPdfUtils.sharedPlayer;
      if (player != null) {
         player.paused = true;
      }

      AudioPlaybackService.updateMediaSession(this.service);
   }

   @Override
   public final void onPlay() {
      VideoPlayer player = app.drm.pdf.DrmPdfUtils.sharedPlayer;
      if (player != null) {
         // Audio focus is requested only while the native handle is nonzero, but the pause flag is
         // cleared either way. By the Android constants, 3 is the music stream and 1 asks for full
         // focus gain.
         if (player.nativeHandle != 0L) {
            player.audioManager.requestAudioFocus(player.audioFocusListener, 3, 1);
         }

         player.paused = false;
      }

      AudioPlaybackService.updateMediaSession(this.service);
   }

   @Override
   public final void onSeekTo(long position) {
      // Session positions arrive in milliseconds and seekTo takes seconds, so 90500 becomes 90.5.
      double seconds = position / 1000.0;
      VideoPlayer player = app.drm.pdf.DrmPdfUtils.sharedPlayer;
      if (player != null) {
         player.seekTo(seconds);
      }

      AudioPlaybackService.updateMediaSession(this.service);
   }

   @Override
   public final void onStop() {
      int flags = AudioPlaybackService.ZERO_FLAGS;
      this.service.stopPlayback();
   }
}
