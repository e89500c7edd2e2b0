/*
 * Makes a three-page PDF with PDFBox and lays it as the offline copy of "Slides", with a cached
 * watermark for the stored serial. It serves a library listing that item and opens it through the
 * course list; each test begins with open(). Helpers find the pages' ScrollView, a page's top
 * inside it and the narrow scrollbar strip, and they build touch events. waitFor polls the view
 * tree for a text. The tests cover the saved-items sheet and its page notes, the toolbar toggle's
 * text colour, the scrollbar drag with the page stored for the next open, and the limits of pinch
 * zoom.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import app.drm.pdf.AppUtils;
import ir.selnetec.player.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PDF viewer on an offline three-page PDF: its saved-items sheet with page notes, toolbar toggle, scrollbar, saved page and pinch zoom. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerATest {
    /**
     * NOTES is the sheet's heading, whose presence closeSheet checks; NO_NOTES is the sheet's
     * empty state; SAVED_ITEMS is the toolbar button that opens the sheet.
     */
    private static final String NOTES = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0633\u0646\u062f";
    private static final String NO_NOTES = "\u0647\u0646\u0648\u0632 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647";
    private static final String SAVED_ITEMS = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private View root;

    /** A stored serial with its cached PDF watermark, the offline copy of "Slides" and the library; Slides opened. */
    private void open() throws Exception {
        byte[] pdf;
        // Three empty pages of PDFBox's default size are enough for the counter to read "1 / 3".
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < 3; i++) doc.addPage(new PDPage());
            doc.save(out);
            pdf = out.toByteArray();
        }
        OfflineCopy.lay(ctx, "d1", "pkg_d1", pdf);
        // The watermark is cached under pdfwm_ plus the same serial that is stored below.
        ctx.getSharedPreferences("selnetec_wm", 0).edit().putString("pdfwm_ABCD-1234",
                crypto.CipherUtils.encrypt("{\"success\":true,\"watermark\":{\"text\":\"ABCD\"}}")).commit();
        File content = tmp.newFolder("content");
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\",\"chapters\":[{"
                + "\"title\":\"Ch 1\",\"videos\":[{\"id\":\"d1\",\"title\":\"Slides\",\"duration_secs\":0,"
                + "\"content_type\":\"pdf\",\"package_id\":\"pkg_d1\",\"page_count\":3}]}]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        new File(content, "items").mkdirs();
        // One byte is enough for the server to list the item as ready; the content shown comes
        // from the offline copy laid above.
        Files.write(new File(content, "items/pkg_d1.drm").toPath(), new byte[] {0});
        standin.StandinServer.start(content);
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("Kotlin Basics");
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Ch 1");
        Views.click(root, "Slides");
        // The page counter shows that the viewer has opened on page 1.
        waitFor("1 / 3");
    }

    private void waitFor(String text) throws Exception {
        // Each round sleeps 50 ms and advances the looper by 100 ms, for at most 100 rounds.
        for (int i = 0; i < 100 && Views.find(root, text) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(text + " in " + Views.texts(root), Views.find(root, text) != null);
    }

    /** The pages' scrolling list. */
    private ScrollView pages() {
        // The first ScrollView found depth-first is taken as the pages list.
        return Views.first(root, ScrollView.class);
    }

    private int top(int page) {
        // The scroll view's single child holds the pages in order, and the index counts from zero,
        // so top(1) is the top of page 2.
        return ((ViewGroup) pages().getChildAt(0)).getChildAt(page).getTop();
    }

    /** The sheet's layer takes a touch outside the sheet: it closes. */
    private void closeSheet() {
        // The heading itself takes no clicks, so the walk climbs to the first ancestor that has a
        // listener: the layer behind the sheet.
        View v = Views.find(root, NOTES);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        Views.idle();
        assertFalse(Views.texts(root).contains(NOTES));
    }

    @Test
    public void theSavedItemsSheetTakesANoteOnPage2JumpsToItAndDeletesIt() throws Exception {
        open();
        Views.tap(root, SAVED_ITEMS, false);
        // A new document has no notes yet.
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains(NO_NOTES));
        closeSheet();
        // Scrolling to page 2's top turns the counter to 2 / 3, and a note added now belongs to
        // page 2.
        pages().scrollTo(0, top(1));
        waitFor("2 / 3");
        // the sheet opens a second time and adds the note on the page shown
        Views.tap(root, SAVED_ITEMS, false);
        Views.first(root, EditText.class).setText("see figure");
        // This taps the sheet's add button for the page now shown.
        Views.tap(root, "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647\u0654 2", false);
        // The text that marks a note on page 2 shows once the note is stored.
        waitFor("\u0635\u0641\u062d\u0647\u0654 2");
        closeSheet();
        pages().scrollTo(0, 0);
        waitFor("1 / 3");
        // from page 1 the note jumps to its page and closes the sheet
        Views.tap(root, SAVED_ITEMS, false);
        Views.click(root, "see figure");
        waitFor("2 / 3");
        assertFalse(Views.texts(root).contains(NOTES));
        // The jump lands exactly on page 2's top, not merely somewhere on that page.
        assertEquals(top(1), pages().getScrollY());
        Views.tap(root, SAVED_ITEMS, false);
        // Removing the only note brings the empty state back and empties the stored notes for d1.
        Views.click(root, "\u2715");
        waitFor(NO_NOTES);
        assertTrue(AppUtils.loadPageNotes(ctx, "d1").isEmpty());
    }

    /** The toolbar toggle (its icon and description "full page") flips the flag the viewer takes as its dark theme. */
    @Test
    public void theToolbarToggleDarkensTheViewer() throws Exception {
        open();
        // The counter's colour before the toggle, compared with the colour after it.
        int light = Views.find(root, "1 / 3").getCurrentTextColor();
        Views.tap(root, "\u062a\u0645\u0627\u0645\u200c\u0635\u0641\u062d\u0647", false);
        int dark = Views.find(root, "1 / 3").getCurrentTextColor();
        assertNotEquals(light, dark);
        // The dark theme gives the counter this exact colour.
        assertEquals(0xFFECEFF4, dark);
    }

    @Test
    public void theScrollbarDragsThePagesAndAReopenedPdfShowsItsSavedPage() throws Exception {
        open();
        // the scrollbar: the narrow strip beside the pages that takes touches
        View bar = scrollbar(root);
        // One timestamp serves every event in the drag.
        long t = SystemClock.uptimeMillis();
        float x = bar.getWidth() / 2f;
        // Each row holds an action and a y: down near the top, a short move, then a move and the
        // release at half the bar's height. With three equal pages, half the bar lies past page 1,
        // so the counter must reach 2 / 3.
        for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, 1}, {MotionEvent.ACTION_MOVE, 30},
                {MotionEvent.ACTION_MOVE, bar.getHeight() / 2f}, {MotionEvent.ACTION_UP, bar.getHeight() / 2f}}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], x, e[1], 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        waitFor("2 / 3");
        assertTrue(pages().getScrollY() > 0);
        // the page is kept; back and open again: the list shows page 2, not page 1
        String key = "page_" + new File(ctx.getFilesDir(), "pkg_d1.drm").getAbsolutePath();
        // The page is saved later than the scroll, so the loop waits for it, for at most 20 steps
        // of 100 ms, before leaving.
        for (int i = 0; i < 20 && ctx.getSharedPreferences("selnetec_pdf_resume", 0).getInt(key, 0) != 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        activity.onBackPressed();
        Views.idle();
        Views.click(root, "Slides");
        waitFor("2 / 3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // top(1) is above zero, so the equal scroll below cannot be a trivial zero equals zero.
        assertTrue(top(1) > 0);
        assertEquals(top(1), pages().getScrollY());
    }

    /** A pinch dispatched to the window over the pages raises the zoom label; the label stays within 100٪ to 500٪. */
    @Test
    public void aPinchOnThePagesZoomsThemWithin100To500Percent() throws Exception {
        open();
        // Spreading from 20 px to 200 px is a tenfold pinch, enough to hit the 500 cap; the
        // reverse pinch brings the label down to the 100 floor.
        pinch(20, 200);
        waitFor("500\u066a");
        pinch(200, 20);
        waitFor("100\u066a");
    }

    /** Two fingers level in the middle of the pages, moved from spread px apart to spread2 px apart. */
    private void pinch(float spread, float spread2) {
        // The events go to the root view, so the centre is taken in window coordinates.
        int[] at = new int[2];
        pages().getLocationInWindow(at);
        float x = at[0] + pages().getWidth() / 2f;
        float y = at[1] + pages().getHeight() / 2f;
        // The second finger's index is shifted into its POINTER_DOWN and POINTER_UP actions.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // Each row holds the action, the number of fingers and their spread; the middle move puts
        // the fingers halfway between the two spreads.
        float[][] events = {{MotionEvent.ACTION_DOWN, 1, spread}, {MotionEvent.ACTION_POINTER_DOWN | second, 2, spread},
                {MotionEvent.ACTION_MOVE, 2, (spread + spread2) / 2}, {MotionEvent.ACTION_MOVE, 2, spread2},
                {MotionEvent.ACTION_POINTER_UP | second, 2, spread2}, {MotionEvent.ACTION_UP, 1, spread2}};
        long t = SystemClock.uptimeMillis();
        for (float[] e : events) {
            MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[(int) e[1]];
            MotionEvent.PointerCoords[] places = new MotionEvent.PointerCoords[fingers.length];
            for (int i = 0; i < fingers.length; i++) {
                fingers[i] = new MotionEvent.PointerProperties();
                fingers[i].id = i;
                places[i] = new MotionEvent.PointerCoords();
                // Finger 0 sits half the spread left of centre and finger 1 half the spread right,
                // so they are exactly spread px apart.
                places[i].x = x + (i == 0 ? -e[2] : e[2]) / 2;
                places[i].y = y;
            }
            // Both fingers use the same start time and event time; the source is the touchscreen.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], fingers.length, fingers, places, 0, 0, 1, 1, 0, 0,
                    android.view.InputDevice.SOURCE_TOUCHSCREEN, 0));
            Views.idle();
        }
    }

    private static View scrollbar(View v) {
        // The first view found depth-first that has a touch listener and a width above zero but
        // under a quarter of its height: a tall, narrow strip.
        if (shadowOf(v).getOnTouchListener() != null && v.getWidth() > 0 && v.getWidth() < v.getHeight() / 4) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = scrollbar(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
