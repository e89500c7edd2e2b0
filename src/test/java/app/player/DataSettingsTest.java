/*
 * Drives the data settings actions directly against the app context: UriActionHandler given 0
 * writes notes and bookmarks to a document uri, given 1 reads them back, and MultiAction performs
 * the full reset. Robolectric's content resolver is handed file streams for the uri, and each
 * result is checked through the latest toast and the stores.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import bookmarks.BookmarkStore;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import notes.NoteStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Export and import of notes and bookmarks; the full reset. */
@RunWith(RobolectricTestRunner.class)
public class DataSettingsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void exportThenImportRestoresNotesAndBookmarks() throws Exception {
        // One note and one bookmark for item v1 are what the export must carry.
        NoteStore.save(ctx, "v1", Arrays.asList(new Note("n1", 12.5, "remember this")));
        BookmarkStore.save(ctx, "v1", Arrays.asList(Double.valueOf(30.0)));
        File out = new File(ctx.getCacheDir(), "acme_notes_bookmarks.json");
        // the document the picker hands back (CreateDocument / OpenDocument) is a content uri
        Uri doc = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aacme.json");
        // The export writes through this stream into a cache file, which the import later reads
        // back.
        shadowOf(ctx.getContentResolver()).registerOutputStream(doc, new FileOutputStream(out));
        new UriActionHandler(ctx, 0).i(doc);
        // The toast text carries the counts, 1 and 1.
        assertEquals("خروجی گرفته شد (1 یادداشت، 1 نشانک)", ShadowToast.getTextOfLatestToast());

        // Deleting the stores' files means only the import can bring the data back.
        new File(ctx.getFilesDir(), "notes_v1.json").delete();
        new File(ctx.getFilesDir(), "bookmarks_v1.json").delete();
        shadowOf(ctx.getContentResolver()).registerInputStream(doc, new FileInputStream(out));
        new UriActionHandler(ctx, 1).i(doc);
        assertEquals("بازیابی شد (1 یادداشت، 1 نشانک)", ShadowToast.getTextOfLatestToast());
        assertEquals("remember this", NoteStore.load(ctx, "v1").get(0).text);
        assertEquals(Arrays.asList(30.0), BookmarkStore.load(ctx, "v1"));

        // Valid JSON, but an array of numbers, so the import rejects it with a different toast.
        shadowOf(ctx.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("[1,2]".getBytes()));
        new UriActionHandler(ctx, 1).i(doc);
        assertEquals("فایل نامعتبر است", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullResetClearsFilesAndLicenceStateButKeepsThemeAndWatermark() throws Exception {
        // A nested cache folder and a loose file, both expected gone after the reset.
        File dir = new File(ctx.getFilesDir(), "pdfcache");
        dir.mkdirs();
        Files.write(new File(dir, "page.bin").toPath(), new byte[] {1});
        Files.write(new File(ctx.getFilesDir(), "p1.drm").toPath(), new byte[] {1});
        // Licence, keys, watermark and theme preferences; only the last two must survive.
        ctx.getSharedPreferences("selnetec_license", 0).edit().putStringSet("serials", Collections.singleton("S1")).commit();
        ctx.getSharedPreferences("selnetec_keys", 0).edit().putString("k", "v").commit();
        ctx.getSharedPreferences("selnetec_wm", 0).edit().putString("lic_S1", "x").commit();
        ctx.getSharedPreferences("selnetec_theme", 0).edit().putBoolean("is_light", true).commit();
        // The dialog state starts open, and the reset must close it.
        J.f0_2 dialog = J.d_2.O(Boolean.TRUE);
        boolean[] reset = {false};

        // The lambda records that the reset callback ran and returns M1.m_2.a.
        new MultiAction(ctx, () -> {
            reset[0] = true;
            return M1.m_2.a;
        }, dialog).a();
        Views.idle();

        assertEquals(Boolean.FALSE, dialog.getValue());
        assertTrue(reset[0]);
        // The files folder must be empty, subfolders included.
        assertEquals("[]", Arrays.toString(ctx.getFilesDir().list()));
        assertFalse(ctx.getSharedPreferences("selnetec_license", 0).contains("serials"));
        assertFalse(ctx.getSharedPreferences("selnetec_keys", 0).contains("k"));
        assertEquals("x", ctx.getSharedPreferences("selnetec_wm", 0).getString("lic_S1", null));
        assertTrue(ctx.getSharedPreferences("selnetec_theme", 0).getBoolean("is_light", false));
        assertEquals("پلیر بازنشانی شد", ShadowToast.getTextOfLatestToast());
    }
}
