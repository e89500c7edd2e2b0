/*
 * Drives one playback session through the service under Robolectric. A suspend block starts the
 * service and registers the player as the shared one. The service is then created and started with
 * that same intent, and its notification is checked after a pause and a resume. The first action's
 * title is captured while playing, so the test relies on that label differing between playing and
 * paused. STOP must come last, because it clears the shared player and the media session and stops
 * the service before the main looper is idled.
 */
package ir.selnetec.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.drm.pdf.DrmPdfUtils;
import app.player.MediaSessionCallback;
import app.player.PlaybackServiceStarter;
import app.player.VideoPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A playing item starts the service; its notification and media session follow play/pause; STOP ends it. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlaybackServiceTest {
    /** The notification 4711 as updateMediaSession last posted it (the session state itself is not readable here). */
    static Notification posted(AudioPlaybackService s) {
        // Returns whatever the shadow NotificationManager last recorded under id 4711, so each
        // call sees the latest repost.
        return shadowOf(s.getSystemService(NotificationManager.class)).getNotification(4711);
    }

    @Test
    public void serviceFollowsPlayPauseAndStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        VideoPlayer player = new VideoPlayer(app);
        // invokeSuspend is called directly with Unit as its resume value, which runs the starter's
        // body on the test thread; the start it requests is then read from the application shadow.
        new PlaybackServiceStarter(app, null, player, "Lesson 1", new J.f0_2(true), null).invokeSuspend(kotlin.Unit.INSTANCE);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AudioPlaybackService.class.getName(), started.getComponent().getClassName());
        assertTrue(DrmPdfUtils.sharedPlayer == player);

        ServiceController<AudioPlaybackService> sc = Robolectric.buildService(AudioPlaybackService.class, started).create();
        AudioPlaybackService svc = sc.get();
        // The first start must return 1 (START_STICKY in Android's Service constants).
        assertEquals(1, svc.onStartCommand(started, 0, 1));
        Notification fg = shadowOf(svc).getLastForegroundNotification();
        assertEquals("Lesson 1", String.valueOf(fg.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // Captured while playing; the later checks compare against it to tell playing from paused.
        String pauseLabel = String.valueOf(fg.actions[0].title);
        assertTrue((fg.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        new MediaSessionCallback(svc).onPause();
        assertTrue(player.paused);
        // Pausing through the session callback must drop the ongoing flag and change the first
        // action's label.
        assertFalse((posted(svc).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertFalse(String.valueOf(posted(svc).actions[0].title).equals(pauseLabel));

        svc.onStartCommand(new Intent(app, AudioPlaybackService.class).setAction("ir.selnetec.player.action.TOGGLE"), 0, 2);
        assertFalse(player.paused);
        // updateMediaSession is called explicitly after the toggle, because the checks below read
        // the notification it reposts.
        AudioPlaybackService.updateMediaSession(svc);
        assertTrue((posted(svc).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(pauseLabel, String.valueOf(posted(svc).actions[0].title));

        new MediaSessionCallback(svc).onSeekTo(0);
        // STOP must return 2 (START_NOT_STICKY) and leave no shared player, no media session and a
        // self-stopped service.
        assertEquals(2, svc.onStartCommand(new Intent(app, AudioPlaybackService.class).setAction("ir.selnetec.player.action.STOP"), 0, 3));
        assertNull(DrmPdfUtils.sharedPlayer);
        assertNull(svc.mediaSession);
        assertTrue(shadowOf(svc).isStoppedBySelf());
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the 1 s updater ends once the player is gone
    }
}
