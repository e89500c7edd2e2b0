package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import ir.selnetec.player.AppHost;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The player's controls as a user reaches them (J19 stop, J20 volume, J22 bookmarks list, J23 notes list). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.PostedSurface.class)
public class PlayerControlsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();

    /** A stored serial, an offline copy of the 60 s video "Intro", the library; the course opens it and it plays. */
    private View playing() throws Exception {
        File content = tmp.newFolder("content");
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\","
                + "\"chapters\":[{\"title\":\"Ch 1\",\"videos\":[{\"id\":\"v1\",\"title\":\"Intro\","
                + "\"duration_secs\":60,\"content_type\":\"video\",\"package_id\":\"pkg_v1\"}]}]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        new File(content, "items").mkdirs();
        Files.write(new File(content, "items/pkg_v1.drm").toPath(), new byte[] {0});
        standin.StandinServer.start(content);
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();
        OfflineCopy.lay(ctx, "v1", "pkg_v1", OfflineCopy.slnv(4, 4, 1, 60));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        await(root, t -> t.contains("Kotlin Basics"));
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Ch 1");
        Views.click(root, "Intro");
        await(root, t -> t.contains("01:00") && !elapsed(root).equals("00:00"));
        return root;
    }

    /** Lets the player run (its tracker polls every 200 ms) until the screen's texts pass ok. */
    private static void await(View root, Predicate<List<String>> ok) throws InterruptedException {
        for (int i = 0; i < 100 && !ok.test(Views.texts(root)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(Views.texts(root).toString(), ok.test(Views.texts(root)));
    }

    /** The elapsed time label, shown just before the total "01:00". */
    private static String elapsed(View root) {
        List<String> texts = Views.texts(root);
        return texts.get(texts.indexOf("01:00") - 1);
    }

    @Test
    public void stopRewindsToZeroAndStaysThere() throws Exception {
        View root = playing();
        Views.tap(root, "توقف", false);
        await(root, t -> elapsed(root).equals("00:00"));
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("00:00", elapsed(root));
    }

    @Test
    public void volumePopupMutesUnmutesAndItsSliderSetsTheLevel() throws Exception {
        AudioManager audio = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        View root = playing();
        Views.tap(root, "صدا", false);
        Views.tap(root, "قطع صدا", false);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        Views.tap(root, "وصل صدا", false);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // the popup's slider: a touch at its middle sets half the maximum
        SeekBar slider = Views.first(root, SeekBar.class);
        float x = slider.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
        Views.idle();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theBookmarksListSeeksToABookmarkAndRemovesIt() throws Exception {
        View root = playing();
        Views.tap(root, "نشانک", false);
        String mark = elapsed(root);
        Views.tap(root, "۱۰ ثانیه جلو", false);
        await(root, t -> elapsed(root).compareTo("00:10") >= 0);
        Views.tap(root, "نشانک", true);
        Views.click(root, "▶ " + mark);
        await(root, t -> !t.contains("نشانک‌ها") && elapsed(root).compareTo("00:10") < 0);
        Views.tap(root, "نشانک", true);
        Views.click(root, "\u2715");
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("نشانکی ندارید."));
        assertTrue(bookmarks.BookmarkStore.load(ctx, "v1").isEmpty());
    }

    @Test
    public void twoNotesAreListedAndOneIsDeleted() throws Exception {
        View root = playing();
        Views.tap(root, "یادداشت", false);
        for (String note : new String[] {"first note", "second note"}) {
            Views.first(root, EditText.class).setText(note);
            Views.idle();
            Views.click(root, "افزودن");
        }
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("first note") && texts.contains("second note")
                && !texts.contains("یادداشتی ثبت نشده."));
        String firstListed = texts.indexOf("first note") < texts.indexOf("second note") ? "first note" : "second note";
        Views.click(root, "\u2715");
        texts = Views.texts(root);
        assertFalse(texts.toString(), texts.contains(firstListed));
        assertEquals(texts.toString(), 1, (texts.contains("first note") ? 1 : 0) + (texts.contains("second note") ? 1 : 0));
    }
}
