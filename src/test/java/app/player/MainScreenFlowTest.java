package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import ir.selnetec.player.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen's ways from the library: the settings page, a course to its video and to a PDF in viewer A (and its search). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenFlowTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /** LibraryLoadTest's start: a stored serial, the stand-in server's library, the main screen showing it. */
    private View library() throws Exception {
        return library("");
    }

    /** The same start with more items after "Intro" in the chapter (their files listed as ready too). */
    private View library(String moreItems, String... morePkgs) throws Exception {
        File content = tmp.newFolder("content");
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\","
                + "\"chapters\":[{\"title\":\"Ch 1\",\"videos\":[{\"id\":\"v1\",\"title\":\"Intro\","
                + "\"duration_secs\":60,\"content_type\":\"video\",\"package_id\":\"pkg_v1\"}" + moreItems + "]}]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        // the server lists an item as ready once its file is there
        new File(content, "items").mkdirs();
        Files.write(new File(content, "items/pkg_v1.drm").toPath(), new byte[] {0});
        for (String pkg : morePkgs) Files.write(new File(content, "items/" + pkg + ".drm").toPath(), new byte[] {0});
        standin.StandinServer.start(content);
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", Collections.singleton("ABCD-1234")).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !Views.texts(root).contains("Kotlin Basics"); i++) {
            Thread.sleep(100);
            Views.idle();
        }
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Kotlin Basics"));
        return root;
    }

    @Test
    public void settingsPageOffersTheDataJobsAndTheFullResetClearsTheLicence() throws Exception {
        View root = library();
        Views.click(root, "تنظیمات");
        List<String> texts = Views.texts(root);
        for (String label : new String[] {"خروجی", "ورودی", "پاک\u200cکردن محتوای آفلاین",
                "\ud83d\uddd1\ufe0f بازنشانی کامل", "حالت روشن"}) {
            assertTrue(label + " in " + texts, texts.contains(label));
        }
        // export: the app's CreateDocument picker opens with the suggested name
        Views.click(root, "خروجی");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("acme_notes_bookmarks.json", picker.intent.getStringExtra(android.content.Intent.EXTRA_TITLE));
        // the chosen document gets the notes and bookmarks (UriActionHandler 0)
        android.net.Uri doc = android.net.Uri.parse("content://com.android.externalstorage.documents/document/x");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        shadowOf(ctx.getContentResolver()).registerOutputStream(doc, written);
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(doc));
        assertEquals("خروجی گرفته شد (0 یادداشت، 0 نشانک)", ShadowToast.getTextOfLatestToast());
        assertTrue(written.size() > 0);

        Views.click(root, "\ud83d\uddd1\ufe0f بازنشانی کامل");
        // the confirmation's title and warning (CachedLambdas 21, 22)
        texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("بازنشانی کامل")
                && texts.stream().anyMatch(t -> t.startsWith("همهٔ داده‌های پلیر")));
        Views.click(root, "بله، پاک کن");
        Views.idle();
        assertFalse(ctx.getSharedPreferences("selnetec_license", 0).contains("serials"));
        assertEquals("پلیر بازنشانی شد", ShadowToast.getTextOfLatestToast());
        // the session states are cleared too: the activation form replaces the settings page
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("فعال‌سازی دستگاه"));
    }

    @Test
    public void aDownloadFinishedWhileTheCourseShowsTurnsItsMarkToDone() throws Exception {
        View root = library();
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Ch 1");
        // the stand-in refuses the licence a download starts with, so the download is finished by code (its copy
        // in the offline list); the tap's download finds it done, and the item shows "…" until the poll sees it
        OfflineCopy.lay(ctx, "v1", "pkg_v1", new byte[] {1});
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, "دانلود", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View download = found.get(0);
        while (!download.isClickable()) download = (View) download.getParent();
        download.performClick();
        Views.idle();
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("…"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("✓"));
    }

    @Test
    public void aCourseOpensItsVideoInThePlayerAndBackReturns() throws Exception {
        OfflineCopy.lay(ctx, "v1", "pkg_v1", OfflineCopy.slnv(4, 4, 1, 60));
        View root = library();
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Ch 1");
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Intro"));
        Views.click(root, "Intro");
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            Views.idle();
        }
        // the player: its title, the offline copy's duration and the speed button; the course list is gone
        List<String> texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("Intro") && texts.contains("01:00") && texts.contains("1×"));
        assertFalse(texts.toString(), texts.contains("Ch 1"));
        activity.onBackPressed();
        Views.idle();
        texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("Ch 1") && texts.contains("Intro") && !texts.contains("1×"));
    }

    @Test
    public void aPdfItemOpensInViewerAWithItsPagesAndBackReturns() throws Exception {
        OfflineCopy.lay(ctx, "d1", "pkg_d1", viewer.OfflinePdfTest.twoPages());
        // the watermark settings an earlier activation cached for the course's serial (J27c)
        ctx.getSharedPreferences("selnetec_wm", 0).edit().putString("pdfwm_ABCD-1234",
                crypto.CipherUtils.encrypt("{\"success\":true,\"watermark\":{\"text\":\"ABCD\"}}")).commit();
        View root = library(",{\"id\":\"d1\",\"title\":\"Slides\",\"duration_secs\":0,"
                + "\"content_type\":\"pdf\",\"package_id\":\"pkg_d1\",\"page_count\":2}", "pkg_d1");
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Ch 1");
        Views.click(root, "Slides");
        List<String> texts = Views.texts(root);
        for (int i = 0; i < 50 && !texts.contains("1 / 2"); i++) {
            Thread.sleep(100);
            Views.idle();
            texts = Views.texts(root);
        }
        // viewer A: the page counter of the two-page copy; the course list is gone
        assertTrue(texts.toString(), texts.contains("1 / 2"));
        assertFalse(texts.toString(), texts.contains("Ch 1"));
        // and its two pages, rendered (RenderPageTask through produceState) in place of their progress spinners
        List<android.widget.ImageView> pages = new java.util.ArrayList<>();
        for (int i = 0; i < 50 && pages.size() < 2; i++) {
            Thread.sleep(100);
            Views.idle();
            pages.clear();
            collect(root, false, pages);
        }
        assertEquals(2, pages.size());
        for (android.widget.ImageView page : pages) {
            assertTrue(((android.graphics.drawable.BitmapDrawable) page.getDrawable()).getBitmap().getWidth() > 0);
        }
        // the toolbar's search: its bar opens (the screen composes again), the word on page 2 is found and shown
        Views.tap(root, "\u062c\u0633\u062a\u062c\u0648", false);
        android.widget.EditText field = Views.first(root, android.widget.EditText.class);
        field.setText("zebra");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 50 && !Views.texts(root).contains("2 / 2"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("2 / 2") && texts.contains("1/1"));
        activity.onBackPressed();
        Views.idle();
        texts = Views.texts(root);
        assertTrue(texts.toString(), texts.contains("Ch 1") && texts.contains("Slides") && !texts.contains("1 / 2"));
    }

    /** The images inside the screen's scrolling list (the header's logo is outside it). */
    private static void collect(View v, boolean inList, List<android.widget.ImageView> out) {
        if (inList && v instanceof android.widget.ImageView) out.add((android.widget.ImageView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), inList || v instanceof android.widget.ScrollView, out);
            }
        }
    }
}
