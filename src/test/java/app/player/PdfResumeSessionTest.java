package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J34: viewer B opens the offline PDF (PdfOpenCoroutine -> PdfResumeLoader) and its search scrolls to the hit's page. */
@RunWith(RobolectricTestRunner.class)
public class PdfResumeSessionTest {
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
