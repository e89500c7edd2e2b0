package C;

import app.player.PdfResumeSession;

/**
 * The collector RetryContinuation hands viewer B's first visible page to (an R8-merged class, chosen by kind; kind 2
 * is the one the code names, with the session): it keeps the page in the session's resume prefs
 * (selnetec_pdf_resume) under page_ and the session's file path, the key DrmPdfViewer opens its document at.
 */
public final class b_2 implements l2.e_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f(Object value, Q1.d_2 continuation) {
        PdfResumeSession session = (PdfResumeSession) this.target;
        session.getPrefs().edit().putInt("page_" + session.getFilePath(), ((Number) value).intValue()).apply();
        return M1.m_2.a;
    }
}
