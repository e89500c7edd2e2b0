/*
 * Checks that a PlaybackStarter set as a MediaPlayer's prepared listener starts playback once an
 * asynchronous prepare completes, with Robolectric's shadow MediaPlayer standing in for the real
 * decoder.
 */
package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J27b: the audio watermark clip starts as soon as its MediaPlayer is prepared. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackStarterTest {
    @Test
    public void preparedClipStartsPlaying() throws Exception {
        String clip = "/data/wm_clip.mp3";
        // Registers media info for the path (3000 ms long, no preparation delay) so the shadow
        // player can prepare it; an unregistered data source would not prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(clip);
        mp.setOnPreparedListener(new PlaybackStarter());
        mp.prepareAsync();
        // The prepared callback is posted to the main looper, so nothing plays until that looper
        // is run.
        assertFalse(mp.isPlaying());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mp.isPlaying());
    }
}
