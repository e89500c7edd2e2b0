/*
 * Checks that an offline PDF does not open when no watermark settings are cached for the serial.
 * PDFBox builds a two-page PDF in memory, and that PDF is laid down as an offline copy. It is then
 * loaded through the task the viewer screen runs. The load helper blocks until the task finishes
 * and returns the document holder's value. The test expects that value to be null and the error
 * value to be set.
 */
package viewer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.player.OfflineCopy;
import app.player.PdfResumeSession;
import app.player.Video;
import java.io.ByteArrayOutputStream;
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

/** The PDF watermark fails closed: an offline PDF with no watermark settings cached for the serial does not open. */
@RunWith(RobolectricTestRunner.class)
public class OfflinePdfTest {
    /**
     * Each page shows "page alpha" or "page zebra" in standard Helvetica at 24 pt, placed at (72,
     * 600) points from the bottom-left corner.
     */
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
            // The document is saved before try-with-resources closes it, and the bytes are taken
            // from the stream.
            doc.save(out);
            return out.toByteArray();
        }
    }

    /** LoadDocumentTask as the screen's load effect runs it: the document, or null with errorState set. */
    static PdfResumeSession load(Context ctx, Video item, J.f0_2 errorState) throws Exception {
        J.f0_2 status = new J.f0_2(""), document = new J.f0_2(null);
        // Nothing in this test caches watermark settings for the serial "S1", which is what the
        // refusal depends on.
        Y1.e_2 task = ViewerNamesKt.LoadDocumentTask(errorState, status, document, item, null, ctx,
                new Handler(Looper.getMainLooper()), "S1", "course");
        // runBlocking keeps the test thread waiting until the task's h completes, so both holders
        // hold their final values when they are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.h(scope, cont));
        return (PdfResumeSession) document.getValue();
    }

    @Test
    public void withoutTheWatermarkSettingsThePdfIsRefused() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Writes the PDF bytes as the offline copy for id d1 before the item that names d1 is
        // built.
        OfflineCopy.lay(ctx, "d1", "pkg_d1", twoPages());
        Video item = new Video("d1", "Doc", "", 0, "pdf", false, 2, true, false);
        J.f0_2 error = new J.f0_2(null);
        assertNull(load(ctx, item, error));
        assertNotNull(error.getValue());
    }
}
