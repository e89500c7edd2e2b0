/*
 * Coroutine body that prepares a PDF through DrmManager.prepareVideo on whatever thread runs it,
 * then posts a TaskRunnable to the handler. That task passes the result to the descriptor and
 * page-count states. A MessagePoster bound to the same handler and pdfState is passed into
 * preparation. h builds a fresh instance through j with the given continuation and runs m once
 * with Unit.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

public final class PdfLoadCoroutine extends S1.i_2 implements Y1.e_2 {
    public final Context context;
    public final String contentId;
    public final Video pdfInfo;
    public final String sessionToken;
    public final Handler handler;
    public final J.f0_2 pdfState;
    public final J.f0_2 pfdState;
    public final J.f0_2 pageCountState;

    public PdfLoadCoroutine(J.f0_2 pdfState, J.f0_2 pfdState, J.f0_2 pageCountState, Video pdfInfo, Q1.d_2 continuation, Context context, Handler handler, String contentId, String sessionToken) {
        super(2, continuation);
        this.context = context;
        this.contentId = contentId;
        this.pdfInfo = pdfInfo;
        this.sessionToken = sessionToken;
        this.handler = handler;
        this.pdfState = pdfState;
        this.pfdState = pfdState;
        this.pageCountState = pageCountState;
    }

    @Override
    public final Object h(Object next, Object second) {
        i2.w_2 scope = (i2.w_2) next;
        PdfLoadCoroutine coroutine = (PdfLoadCoroutine) j((Q1.d_2) second, scope);
        M1.m_2 unit = M1.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 continuation, Object value) {
        // Every captured field is copied into the new instance, so each start gets its own
        // continuation but shares the same states and handler.
        return new PdfLoadCoroutine(this.pdfState, this.pfdState, this.pageCountState, this.pdfInfo, continuation, this.context, this.handler, this.contentId, this.sessionToken);
    }

    @Override
    public final Object m(Object result) {
        m0.c_2.c0(result);
        h2.d_2 safeIdPattern = DrmManager.safeIdPattern;
        Video pdfInfo = this.pdfInfo;
        MessagePoster poster = new MessagePoster(this.handler, this.pdfState, 2);
        // The result is not written to state here; it is handed to the handler, so those state
        // writes happen on the handler's thread.
        LicenseSignature prepareVideo = DrmManager.prepareVideo(this.context, this.contentId, pdfInfo.id, pdfInfo.title, this.sessionToken, false, poster);
        this.handler.post(new TaskRunnable(prepareVideo, this.pfdState, this.pageCountState, 3));
        return M1.m_2.a;
    }
}
