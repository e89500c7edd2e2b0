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

/** The main screen's ways from the library: the settings page (J31/J37-J40) and a course to its video (J15, J17). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenFlowTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /** LibraryLoadTest's start: a stored serial, the stand-in server's library, the main screen showing it. */
    private View library() throws Exception {
        File content = tmp.newFolder("content");
        Files.write(new File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"Orion Press\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\","
                + "\"chapters\":[{\"title\":\"Ch 1\",\"videos\":[{\"id\":\"v1\",\"title\":\"Intro\","
                + "\"duration_secs\":60,\"content_type\":\"video\",\"package_id\":\"pkg_v1\"}]}]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        // the server lists an item as ready once its file is there
        new File(content, "items").mkdirs();
        Files.write(new File(content, "items/pkg_v1.drm").toPath(), new byte[] {0});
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
        Views.click(root, "بله، پاک کن");
        Views.idle();
        assertFalse(ctx.getSharedPreferences("selnetec_license", 0).contains("serials"));
        assertEquals("پلیر بازنشانی شد", ShadowToast.getTextOfLatestToast());
        // the session states are cleared too: the activation form replaces the settings page
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("فعال‌سازی دستگاه"));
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
}
