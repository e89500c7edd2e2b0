package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J34: viewer B opens the offline PDF (PdfOpenCoroutine -> PdfResumeLoader) and its search scrolls to the hit's page. */
@RunWith(RobolectricTestRunner.class)
public class PdfResumeSessionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** From the start: a course's PDF opens in viewer B (its start, DrmPageScreen), pages, and reopens at the kept page. */
    @Test
    public void aPdfItemOpensInViewerBWhichKeepsItsPage() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        OfflineCopy.lay(ctx, "d1", "pkg_d1", viewer.OfflinePdfTest.twoPages());
        ctx.getSharedPreferences("selnetec_wm", 0).edit()
                .putString("pdfwm_ABCD-1234", crypto.CipherUtils.encrypt("{\"success\":true}")).commit();
        java.io.File content = tmp.newFolder("content");
        new java.io.File(content, "items").mkdirs();
        java.nio.file.Files.write(new java.io.File(content, "items/pkg_d1.drm").toPath(), new byte[] {0});
        java.nio.file.Files.write(new java.io.File(content, "library.json").toPath(), ("{\"publishers\":[{\"name\":\"P\","
                + "\"courses\":[{\"id\":\"c1\",\"title\":\"Kotlin Basics\",\"description\":\"d\",\"chapters\":[{\"title\":"
                + "\"Ch 1\",\"videos\":[{\"id\":\"d1\",\"title\":\"Slides\",\"duration_secs\":0,\"content_type\":\"pdf\","
                + "\"package_id\":\"pkg_d1\",\"page_count\":2}]}]}]}]}").getBytes("UTF-8"));
        standin.StandinServer.start(content);
        ctx.getSharedPreferences("selnetec_license", 0).edit()
                .putStringSet("serials", java.util.Collections.singleton("ABCD-1234")).commit();
        ir.selnetec.player.MainActivity activity = org.robolectric.Robolectric
                .buildActivity(ir.selnetec.player.MainActivity.class).setup().get();
        android.view.View root = activity.getWindow().getDecorView();
        await(root, "Kotlin Basics");
        Views.click(root, "Kotlin Basics");
        Views.click(root, "Ch 1");
        Views.click(root, "Slides");
        await(root, "1 / 2");
        // the reader scrolls to page 2: its list (RetryContinuation) keeps it in the session's resume prefs
        android.widget.ScrollView list = Views.first(root, android.widget.ScrollView.class);
        list.scrollTo(0, ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(1).getTop());
        await(root, "2 / 2");
        String key = "page_" + new java.io.File(ctx.getFilesDir(), "pkg_d1.drm").getAbsolutePath();
        assertEquals(1, ctx.getSharedPreferences("selnetec_pdf_resume", 0).getInt(key, -1));
        // back and open again: the viewer starts at the kept page
        activity.onBackPressed();
        Views.idle();
        Views.click(root, "Slides");
        await(root, "2 / 2");
    }

    private static void await(android.view.View root, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !Views.texts(root).contains(text); i++) {
            Thread.sleep(100);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains(text));
    }

    @Test
    public void viewerBOpensAndSearchJumpsToHit() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        OfflineCopy.lay(ctx, "d2", "pkg_d2", viewer.OfflinePdfTest.twoPages());
        ctx.getSharedPreferences("selnetec_wm", 0).edit()
                .putString("pdfwm_S2", crypto.CipherUtils.encrypt("{\"success\":true}")).commit();
        J.f0_2 error = new J.f0_2(null), result = new J.f0_2(null);
        PdfOpenCoroutine opener = new PdfOpenCoroutine(error, new J.f0_2(""), result, ctx, "S2",
                new Video("d2", "Doc", "", 0, "pdf", false, 2, true, false), "tok", new Handler(Looper.getMainLooper()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> opener.open(cont));
        PdfResumeSession session = (PdfResumeSession) result.getValue();
        assertNotNull(String.valueOf(error.getValue()), session);
        assertEquals(2, session.getPageCount());

        v.t_2 list = new v.t_2(0);
        J.f0_2 hits = new J.f0_2(new ArrayList()), index = new J.f0_2(-1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> i2.y_2.s(scope, null, null, new LoadListContinuation(session,
                "zebra", hits, index, new J.f0_2(true), new J.f0_2(false), (i2.w_2) i2.w_2.of(scope), new J.f0_2(null),
                1080, list, new J.f0_2(1f), new J.f0_2(1.3f), null), 3)); // as KeyboardSubmitAction launches it
        assertEquals(1, ((List) hits.getValue()).size());
        assertEquals(0, index.getValue());
        assertEquals(1, viewer.ViewerTasksKt.currentPage(list));
    }
}
