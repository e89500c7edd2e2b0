/*
 * Runs MainActivity under Robolectric against a local server fed from a temporary content folder,
 * with offline copies laid into app storage, and checks the player while a video plays. playIntro
 * builds that state, opens the first item through the UI and waits until the player is PLAYING or
 * FINISHED; each test starts from it, and close tears the activity down afterwards. Waiting mixes
 * real Thread.sleep with idling the main looper, since posted UI work runs only when the looper is
 * idled.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import ir.selnetec.player.AppHost;
import ir.selnetec.player.AudioPlaybackService;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The player while it plays: leaving the app, turning to landscape, the next item at the end. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.PostedSurface.class)
public class BackgroundPlaybackTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Null until playIntro runs; close checks it, so a test that fails before then does not throw
     * a second time there.
     */
    private ActivityController<MainActivity> controller;

    /**
     * From a stored serial and offline copies: the course's "Intro" (frames at 10 per second) open and playing (or
     * played to its end); "Outro" follows it.
     */
    private View playIntro(int frames) throws Exception {
        File content = tmp.newFolder("content");
        // One course, one chapter, two videos in this order, so Outro is the item after Intro;
        // each names the package file it is served from.
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\","
                + "\"chapters\":[{\"title\":\"Ch 1\",\"videos\":["
                + "{\"id\":\"v1\",\"title\":\"Intro\",\"duration_secs\":1,\"content_type\":\"video\",\"package_id\":\"pkg_v1\"},"
                + "{\"id\":\"v2\",\"title\":\"Outro\",\"duration_secs\":1,\"content_type\":\"video\",\"package_id\":\"pkg_v2\"}"
                + "]}]}]}]}").getBytes(StandardCharsets.UTF_8));
        // Each package gets a one-byte file, so the server finds a file under items for both.
        new File(content, "items").mkdirs();
        Files.write(new File(content, "items/pkg_v1.drm").toPath(), new byte[] {0});
        Files.write(new File(content, "items/pkg_v2.drm").toPath(), new byte[] {0});
        standin.StandinServer.start(content);
        // A stored serial, as an activation leaves it.
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();
        // slnv(4, 4, 10, frames) gives 4x4 frames at 10 per second, so 600 frames last 60 s and 10
        // frames end after 1 s.
        OfflineCopy.lay(ctx, "v1", "pkg_v1", OfflineCopy.slnv(4, 4, 10, frames));
        OfflineCopy.lay(ctx, "v2", "pkg_v2", OfflineCopy.slnv(4, 4, 10, 10));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = controller.get().getWindow().getDecorView();
        await(root, "Kotlin Basics");
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Ch 1");
        Views.click(root, "Intro");
        await(root, "1×");
        // Up to 100 rounds of 50 ms, about 5 s, pumping the UI with Views.idle each time.
        for (int i = 0; i < 100 && !playing(); i++) {
            Thread.sleep(50);
            Views.idle();
        }
        assertTrue(playing());
        return root;
    }

    private boolean playing() {
        VideoPlayer player = controller.get().playback;
        // FINISHED also counts, so a 1 s item that has already ended still passes.
        return player != null
                && (player.playerState == PlaybackState2.PLAYING || player.playerState == PlaybackState2.FINISHED);
    }

    private static void await(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100 && Views.find(root, text) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the player's 200 ms poll runs on it
        }
        assertTrue(text + " in " + Views.texts(root), Views.find(root, text) != null);
    }

    @After
    public void close() {
        if (controller != null) {
            // Pause, stop and destroy in lifecycle order; the first test resumes the activity at
            // its end, so this chain starts from a resumed state.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void leavingTheAppWhilePlayingStartsTheServiceWithItsNotification() throws Exception {
        // 60 s of frames, so the item is still playing for the whole test.
        playIntro(600);
        VideoPlayer player = controller.get().playback;
        player.seekTo(30.0); // a seek is not watched time
        // Up to 2 s for the seek to show in playbackPosition.
        for (int i = 0; i < 20 && player.playbackPosition < 30.0; i++) {
            Thread.sleep(100);
            Views.idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Sends the activity to the background, which the later checks expect to start the
        // service.
        controller.pause().stop();
        Views.idle();
        // the watched seconds, not the position, are kept for the item
        float watched = ctx.getSharedPreferences("selnetec_watchstats", 0).getFloat("ws_v1", -1f);
        // The default of -1 fails the first check; the upper bound holds because the 30 s jump is
        // not counted and only a few seconds ran.
        assertTrue(watched >= 0f && watched < 10f);
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the start without running the service, so it is built and started
        // from the recorded intent.
        Intent started = shadowOf(controller.get()).getNextStartedService();
        assertEquals(AudioPlaybackService.class.getName(), started.getComponent().getClassName());
        AudioPlaybackService service = Robolectric.buildService(AudioPlaybackService.class, started).create()
                .startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Intro", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // and the item goes on playing in the background
        double at = player.playbackPosition;
        // Real time passes while the activity is stopped, and the position must still move.
        Thread.sleep(500);
        assertTrue(player.playbackPosition > at);
        controller.start().resume();
    }

    @Test
    public void turningToLandscapeKeepsTheItemOpenInFullscreen() throws Exception {
        View root = playIntro(600);
        MainActivity activity = controller.get();
        // A copy of the current configuration with landscape orientation and width and height
        // swapped, as a rotation gives.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        landscape.screenWidthDp = activity.getResources().getConfiguration().screenHeightDp;
        landscape.screenHeightDp = activity.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(landscape);
        Views.idle();
        // The same instance means the change was handled without recreating the activity.
        assertSame(activity, controller.get());
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("Intro") && texts.contains("1×"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void atTheEndTheNextItemButtonNamesAndOpensTheNextItem() throws Exception {
        // 10 frames last 1 s, so the end comes well within the waits.
        View root = playIntro(10);
        // Waits for the end-of-item button by its exact label text.
        await(root, "ویدیوی بعدی \u25c0");
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Outro"));
        Views.click(root, "ویدیوی بعدی \u25c0");
        await(root, "Outro");
        assertTrue(Views.texts(root).toString(), !Views.texts(root).contains("Intro"));
    }
}
