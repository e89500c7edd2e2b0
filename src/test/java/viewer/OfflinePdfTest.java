package viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.drm.pdf.AppUtils;
import app.player.CommentSubmitter;
import app.dispatch.DispatchRunnable;
import app.player.OfflineCopy;
import app.player.PdfResumeSession;
import app.player.Video;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J33/J35/J27c: viewer A opens an offline PDF under the cached watermark, searches, keeps its page, takes notes; no watermark, no PDF. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePdfTest {
    public static byte[] twoPages() throws Exception {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String word : new String[] {"alpha", "zebra"}) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    cs.newLineAtOffset(72, 600);
                    cs.showText("page " + word);
                    cs.endText();
                }
            }
            doc.save(out);
            return out.toByteArray();
        }
    }

    /** LoadDocumentTask as the screen's load effect runs it: the document, or null with errorState set. */
    static PdfResumeSession load(Context ctx, Video item, J.f0_2 errorState) throws Exception {
        J.f0_2 status = new J.f0_2(""), document = new J.f0_2(null);
        Y1.e_2 task = ViewerNamesKt.LoadDocumentTask(errorState, status, document, item, null, ctx,
                new Handler(Looper.getMainLooper()), "S1", "course");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.h(scope, cont));
        return (PdfResumeSession) document.getValue();
    }

    @Test
    public void offlinePdfSearchPageMemoryNotesAndFailClosed() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        OfflineCopy.lay(ctx, "d1", "pkg_d1", twoPages());
        // what an earlier activation's watermark fetch left (WatermarkRepository.fetchPdfWatermark)
        ctx.getSharedPreferences("selnetec_wm", 0).edit()
                .putString("pdfwm_S1", crypto.CipherUtils.encrypt("{\"success\":true,\"watermark\":{\"text\":\"S1\"}}"))
                .commit();
        Video item = new Video("d1", "Doc", "", 0, "pdf", false, 2, true, false);
        J.f0_2 error = new J.f0_2(null);
        PdfResumeSession doc = load(ctx, item, error);
        assertNull(error.getValue());
        assertEquals(2, doc.getPageCount());

        // search (SearchAction): the hit on page 2 is highlighted and scrolled to
        lazy.FormCallbacks pager = new lazy.FormCallbacks(0);
        J.f0_2 matches = new J.f0_2(new ArrayList()), index = new J.f0_2(-1), highlight = new J.f0_2(null),
                done = new J.f0_2(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ViewerNamesKt.SearchAction(scope,
                new J.f0_2("zebra"), new J.f0_2(false), doc, matches, index, done, highlight, 1080, pager,
                new J.f0_2(1f), new J.f0_2(1.3f)).i(null));
        assertEquals(1, ((List) matches.getValue()).size());
        assertEquals(0, index.getValue());
        assertEquals(1, ViewerTasksKt.currentPage(pager));

        // the page shown is kept (SavePageEffect) and the reopened document starts there
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> kotlinx.coroutines.TimeoutKt
                .withTimeoutOrNull(600, (s, c) -> ViewerNamesKt.SavePageEffect(pager, doc, null).h(s, c), cont));
        new DispatchRunnable(2, doc).run();
        PdfResumeSession again = load(ctx, item, error);
        assertEquals(1, again.getPrefs().getInt("page_" + ViewerNamesKt.getId(again), 0));

        // a note on the current page (CommentSubmitter) is saved and listed
        J.f0_2 input = new J.f0_2("check this"), notes = new J.f0_2(new ArrayList());
        new CommentSubmitter(ctx, "d1", ViewerTasksKt.currentPage(pager), input, notes).invoke();
        assertEquals(1, ((List) notes.getValue()).size());
        assertEquals(1, AppUtils.loadPageNotes(ctx, "d1").size());
        assertTrue(new java.io.File(ctx.getFilesDir(), "pdfnotes_d1.json").exists());
        new DispatchRunnable(2, again).run();

        // fail-closed: no watermark settings, no document
        ctx.getSharedPreferences("selnetec_wm", 0).edit().remove("pdfwm_S1").commit();
        assertNull(load(ctx, item, error));
        assertNotNull(error.getValue());
    }
}
