/*
 * Drives the player screen the way a user reaches it, under Robolectric. Each test builds a course
 * library and item files in a temporary folder, starts StandinServer on it, stores a serial and an
 * offline copy of "Intro", then opens MainActivity and clicks through course, chapter and item.
 * The helpers read the screen as texts and touchable views, send touch sequences, record what the
 * seek bar's background draws, and advance both real time and the main looper's clock. Static
 * licence and watermark state is reset or restored around the tests that depend on it, because it
 * outlives a single test.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import ir.selnetec.player.AppHost;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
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

/** The player's controls as a user reaches them (stop, volume, bookmarks list, notes list). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.PostedSurface.class)
public class PlayerControlsTest {
    /**
     * A fresh folder per test holds the served content, so tests never see each other's files or
     * records.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Shared by the preference writes, the offline copy, the bookmark store and the audio service.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Set by open and read later by activations, so activations only works after open has run.
     */
    private File content;

    /** The offline copy of "Intro": 4 × 4 frames, one a second for 60 s. */
    private byte[] intro = OfflineCopy.slnv(4, 4, 1, 60);

    /**
     * A stored serial, an offline copy of the 60 s video "Intro" and "Mean" only on the server, the library; the
     * course opens the item.
     */
    private View open(String item) throws Exception {
        // newFolder fails if the name already exists, so open can run only once per test.
        content = tmp.newFolder("content");
        // One course with one chapter and two 60 s videos, v1 "Intro" on package pkg_v1 and v2
        // "Mean" on pkg_v2.
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\","
                + "\"chapters\":[{\"title\":\"Ch 1\",\"videos\":[{\"id\":\"v1\",\"title\":\"Intro\","
                + "\"duration_secs\":60,\"content_type\":\"video\",\"package_id\":\"pkg_v1\"},{\"id\":\"v2\","
                + "\"title\":\"Mean\",\"duration_secs\":60,\"content_type\":\"video\",\"package_id\":\"pkg_v2\"}]}]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        new File(content, "items").mkdirs();
        // Each package gets a one-byte item file on the server.
        Files.write(new File(content, "items/pkg_v1.drm").toPath(), new byte[] {0});
        Files.write(new File(content, "items/pkg_v2.drm").toPath(), new byte[] {0});
        standin.StandinServer.start(content);
        // commit() writes synchronously, so the serial is stored before the activity starts and
        // reads it.
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();
        // Only v1 gets an offline copy; "Mean" has none, which is what the retry test relies on.
        OfflineCopy.lay(ctx, "v1", "pkg_v1", intro);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of looper time let the activity load the library before the course title
        // is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        await(root, t -> t.contains("Kotlin Basics"));
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Ch 1");
        Views.click(root, item);
        return root;
    }

    /** "Intro" open and playing. */
    private View playing() throws Exception {
        View root = open("Intro");
        // "01:00" is the total for a 60 s video; an elapsed label other than "00:00" means
        // playback has really advanced.
        await(root, t -> t.contains("01:00") && !elapsed(root).equals("00:00"));
        return root;
    }

    /** Lets the player run (its tracker polls every 200 ms) until the screen's texts pass ok. */
    private static void await(View root, Predicate<List<String>> ok) throws InterruptedException {
        // At most 100 rounds, so about 10 s. Each round both sleeps real time, for work not on the
        // main looper, and advances the looper's clock by the same 100 ms.
        for (int i = 0; i < 100 && !ok.test(Views.texts(root)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The screen's texts become the failure message, so a timeout shows what was on screen
        // instead.
        assertTrue(Views.texts(root).toString(), ok.test(Views.texts(root)));
    }

    /** The elapsed time label, shown just before the total "01:00". */
    private static String elapsed(View root) {
        List<String> texts = Views.texts(root);
        // If "01:00" is absent, indexOf gives -1 and get(-2) throws, so callers need the total
        // shown.
        return texts.get(texts.indexOf("01:00") - 1);
    }

    /** The views under v that take touches (pointerInput: the picture, the bar, the volume slider), in view order. */
    private static List<View> touchables(View v, List<View> out) {
        // An invisible view is not added, but its children are still visited; the order is
        // depth-first, parent before children. The tests rely on that order: index 0 is the
        // picture, 1 is the bar and the last is the volume slider.
        if (v.getVisibility() == View.VISIBLE && shadowOf(v).getOnTouchListener() != null) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) touchables(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Touches v: each action (MotionEvent.ACTION_*) at a fraction of its width, with the looper run after each. */
    private static void touch(View v, float[][] events) {
        // Every event shares the same down and event time. x is the fraction times the width, e.g.
        // 0.9 on a 400 px view gives 360, and y is always mid-height.
        long t = SystemClock.uptimeMillis();
        for (float[] e : events) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], e[1] * v.getWidth(), v.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** What v draws: each line as {1, end x}, each circle as {2, centre x}, in order. */
    private static List<float[]> drawn(View v) {
        List<float[]> out = new ArrayList<>();
        // Without bounds the background would draw against a zero or stale size, and the recorded
        // x values would not match the view's width.
        v.getBackground().setBounds(0, 0, v.getWidth(), v.getHeight());
        // Only lines and circles are recorded. A line keeps its end x, which for the bar is how
        // far the played part reaches; a circle keeps its centre x, which is where a mark sits.
        v.getBackground().draw(new Canvas() {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                out.add(new float[] {1, x1});
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                out.add(new float[] {2, cx});
            }
        });
        return out;
    }

    private static int seconds(String mmss) {
        // Expects zero-padded "mm:ss", e.g. "01:05" gives 1 × 60 + 5 = 65.
        return Integer.parseInt(mmss.substring(0, 2)) * 60 + Integer.parseInt(mmss.substring(3));
    }

    /** Lets the main looper and the player run ms milliseconds. */
    private static void run(int ms) throws InterruptedException {
        // Runs ms / 100 whole rounds, so run(50) does nothing and run(1500) does 15 rounds.
        for (int i = 0; i < ms / 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aBookmarkStoredBeforeOpeningIsListedAndMarked() throws Exception {
        // The bookmark at 12.0 s is stored before the activity opens, so it must come from the
        // store rather than from a tap.
        bookmarks.BookmarkStore.save(ctx, "v1", Collections.singletonList(12.0));
        View root = playing();
        View bar = touchables(root, new ArrayList<>()).get(1);
        // Expected x is the width times 12 / 60, e.g. 120 on a 600 px bar, with 1 px of tolerance.
        float[] mark = drawn(bar).stream().filter(d -> d[0] == 2).findFirst().orElseThrow();
        assertEquals(bar.getWidth() * 12 / 60f, mark[1], 1);
        // A long press on this icon opens the list, where the 12 s mark shows as "▶ 00:12".
        Views.tap(root, "نشانک", true);
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("▶ 00:12"));
    }

    @Test
    public void aTapOnThePicturePausesAndResumesADoubleTapOnItsRightSkips() throws Exception {
        View root = playing();
        View picture = touchables(root, new ArrayList<>()).get(0);
        float[][] tap = {{MotionEvent.ACTION_DOWN, 0.5f}, {MotionEvent.ACTION_UP, 0.5f}};
        touch(picture, tap);
        // Half a second lets the pause settle, then 1.5 s more must leave the elapsed label where
        // it was.
        run(500);
        String paused = elapsed(root);
        run(1500);
        assertEquals(paused, elapsed(root));
        touch(picture, tap);
        await(root, t -> !elapsed(root).equals(paused));
        int before = seconds(elapsed(root));
        // Two down/up pairs at 90 % of the width, each followed by 20 ms of looper time, form the
        // double tap on the right side.
        touch(picture, new float[][] {{MotionEvent.ACTION_DOWN, 0.9f}, {MotionEvent.ACTION_UP, 0.9f},
                {MotionEvent.ACTION_DOWN, 0.9f}, {MotionEvent.ACTION_UP, 0.9f}});
        run(1000);
        // After only one second of play, being at least 9 s further on shows a jump forward rather
        // than normal playback.
        assertTrue(elapsed(root), seconds(elapsed(root)) >= before + 9);
    }

    @Test
    public void aDragOnTheBarShowsThePlaceAndSeeksThereOnReleaseATapSeeks() throws Exception {
        View root = playing();
        View bar = touchables(root, new ArrayList<>()).get(1);
        // The drag stops at half the width without a release. The bar's last line must end at the
        // middle, while elapsed stays under 00:20, so no seek has happened yet.
        touch(bar, new float[][] {{MotionEvent.ACTION_DOWN, 0.1f}, {MotionEvent.ACTION_MOVE, 0.3f},
                {MotionEvent.ACTION_MOVE, 0.5f}});
        List<float[]> lines = drawn(bar);
        assertEquals(bar.getWidth() / 2f, lines.get(lines.size() - 1)[1], 1);
        // String comparison works because labels are zero-padded "mm:ss".
        assertTrue(elapsed(root).compareTo("00:20") < 0);
        touch(bar, new float[][] {{MotionEvent.ACTION_UP, 0.5f}});
        // Half of 60 s is 30 s, so releasing at 0.5 must bring the player to at least 00:30.
        await(root, t -> elapsed(root).compareTo("00:30") >= 0);
        // A plain tap at 0.1 is 6 s into the video, hence under 00:10.
        touch(bar, new float[][] {{MotionEvent.ACTION_DOWN, 0.1f}, {MotionEvent.ACTION_UP, 0.1f}});
        await(root, t -> elapsed(root).compareTo("00:10") < 0);
        // dragged past the bar's end, the played part ends at the bar's end
        touch(bar, new float[][] {{MotionEvent.ACTION_DOWN, 0.5f}, {MotionEvent.ACTION_MOVE, 0.7f},
                {MotionEvent.ACTION_MOVE, 1.5f}});
        lines = drawn(bar);
        assertEquals(bar.getWidth(), lines.get(lines.size() - 1)[1], 1);
    }

    @Test
    public void theWatermarkIsSizedToTheFrameInItsBox() throws Exception {
        // frames twice as wide as high fit the 320 × 470 box as 320 × 160; the text is 100/1080 of that height
        intro = OfflineCopy.slnv(8, 4, 1, 60);
        // The watermark is set on a cached licence for the stored serial; the finally block
        // removes it, because the cache is static and would otherwise reach later tests.
        DrmManager.licenseCache.put("ABCD-1234", new License("ABCD-1234", null, null, null, null, null, 0, 0, 0, 0, 0,
                new Watermark(true, "WM", 100, null, 0)));
        try {
            // playing lays out the field intro, so the 8 × 4 frames assigned above are the ones
            // shown. Expected text size is 100 / 1080 × 160 ≈ 14.81.
            View root = playing();
            assertEquals(100 / 1080f * 160, Views.find(root, "WM").getTextSize(), 0.1);
        } finally {
            DrmManager.licenseCache.remove("ABCD-1234");
        }
    }

    @Test
    public void aFailedStartIsPreparedAgainOnRetry() throws Exception {
        // as a fresh start has them: no failed activations, no probe answer kept from an earlier test
        LicenseState.failedAttempts.set(0);
        LicenseState.lockoutUntil.set(0);
        WatermarkRepository.lastReachabilityCheck = 0L;
        // "Mean" has no offline copy, so opening it has to go through activation, which ends on
        // the retry label.
        View root = open("Mean");
        await(root, t -> t.contains("تلاش مجدد"));
        int tries = activations();
        Views.click(root, "تلاش مجدد");
        // The retry label must be back and the server must have logged more activations, so the
        // retry really started again.
        await(root, t -> t.contains("تلاش مجدد") && activations() > tries);
    }

    /** The activation requests the licence stand-in has recorded. */
    private int activations() {
        try {
            // The server appends one line per activation request; a missing file counts as zero.
            return Files.readAllLines(new File(content, "records/activations.jsonl").toPath()).size();
        } catch (java.io.IOException e) {
            return 0;
        }
    }

    @Test
    public void stopRewindsToZeroAndStaysThere() throws Exception {
        View root = playing();
        Views.tap(root, "توقف", false);
        await(root, t -> elapsed(root).equals("00:00"));
        // 15 rounds of 100 ms let 1.5 s pass, and the label must still read "00:00", so the stop
        // does not resume playback.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("00:00", elapsed(root));
    }

    @Test
    public void volumePopupMutesUnmutesAndItsSliderSetsTheLevel() throws Exception {
        AudioManager audio = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        // Starting from 5 lets the unmute check prove the earlier level is restored rather than
        // some default.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        View root = playing();
        Views.tap(root, "صدا", false);
        Views.tap(root, "قطع صدا", false);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        Views.tap(root, "وصل صدا", false);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // the popup's slider: a tap at its middle sets half the maximum, a drag to its end the maximum
        List<View> touchables = touchables(root, new ArrayList<>());
        // The popup's slider is the last touchable in view order, after the picture and the bar.
        View slider = touchables.get(touchables.size() - 1);
        touch(slider, new float[][] {{MotionEvent.ACTION_DOWN, 0.5f}, {MotionEvent.ACTION_UP, 0.5f}});
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Integer half of the maximum, e.g. a maximum of 15 expects 7.
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The drag ends at the slider's full width, which must give the maximum.
        touch(slider, new float[][] {{MotionEvent.ACTION_DOWN, 0.5f}, {MotionEvent.ACTION_MOVE, 0.8f},
                {MotionEvent.ACTION_MOVE, 1f}, {MotionEvent.ACTION_UP, 1f}});
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theBookmarksListSeeksToABookmarkAndRemovesIt() throws Exception {
        View root = playing();
        // A plain tap on this icon stores a bookmark at the current position, which is read right
        // after as mark.
        Views.tap(root, "نشانک", false);
        String mark = elapsed(root);
        Views.tap(root, "۱۰ ثانیه جلو", false);
        await(root, t -> elapsed(root).compareTo("00:10") >= 0);
        Views.tap(root, "نشانک", true);
        Views.click(root, "▶ " + mark);
        // Clicking the entry must close the list and seek back under 00:10, where mark was taken.
        await(root, t -> !t.contains("نشانک‌ها") && elapsed(root).compareTo("00:10") < 0);
        Views.tap(root, "نشانک", true);
        // With a single bookmark, removing it leaves the list's empty message and an empty store
        // for v1.
        Views.click(root, "حذف");
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("نشانکی ندارید."));
        assertTrue(bookmarks.BookmarkStore.load(ctx, "v1").isEmpty());
    }

    @Test
    public void twoNotesAreListedAndOneIsDeleted() throws Exception {
        View root = playing();
        Views.tap(root, "یادداشت", false);
        for (String note : new String[] {"first note", "second note"}) {
            Views.first(root, EditText.class).setText(note);
            // Runs the looper so the field's new text is applied before the add button is clicked.
            Views.idle();
            Views.click(root, "افزودن");
        }
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("first note") && texts.contains("second note")
                && !texts.contains("یادداشتی ثبت نشده."));
        // Whichever note comes first in view order is the one whose delete button click finds
        // first.
        String firstListed = texts.indexOf("first note") < texts.indexOf("second note") ? "first note" : "second note";
        // find returns the first matching view in view order, so this deletes the note listed
        // first.
        Views.click(root, "\u2715");
        texts = Views.texts(root);
        assertFalse(texts.toString(), texts.contains(firstListed));
        // Exactly one of the two notes must be left.
        assertEquals(texts.toString(), 1, (texts.contains("first note") ? 1 : 0) + (texts.contains("second note") ? 1 : 0));
    }
}
