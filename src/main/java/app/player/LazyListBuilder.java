/*
 * Fills a LazyColumn scope with page items for a PdfResumeSession. One ItemRenderer is built per
 * call and given the page width, render key and the zoom, highlight and aspect-ratio state
 * holders, so all pages share the same three states. A ValueMapper(4) and v.k_2.g are passed to
 * LazyColumn.a alongside the wrapped renderer, and the call ends by returning M1.m_2.a.
 */
package app.player;

public final class LazyListBuilder implements Y1.c_2 {
    public final int $pageWidth;
    public final int $renderKey;
    public final J.f0_2 $aspectRatioState$delegate;
    public final J.f0_2 $zoomState$delegate;
    public final J.f0_2 $highlightState$delegate;
    /**
     * The session whose pages are listed; its page count is read on every call of i.
     */
    public final PdfResumeSession $document;

    public LazyListBuilder(PdfResumeSession pdfResumeSession, int pageWidth, int renderKey, J.f0_2 zoomState, J.f0_2 highlightState, J.f0_2 aspectRatioState) {
        this.$document = pdfResumeSession;
        this.$pageWidth = pageWidth;
        this.$renderKey = renderKey;
        this.$zoomState$delegate = zoomState;
        this.$highlightState$delegate = highlightState;
        this.$aspectRatioState$delegate = aspectRatioState;
    }

    @Override
    public final Object i(Object scopeArg) {
        v.f_2 LazyColumn = (v.f_2) scopeArg;
        Z1.j_2.e(LazyColumn, "$this$LazyColumn");
        PdfResumeSession pdfResumeSession = this.$document;
        ValueMapper valueMapper = new ValueMapper(4);
        J.f0_2 zoomState = this.$zoomState$delegate;
        J.f0_2 highlightState = this.$highlightState$delegate;
        J.f0_2 aspectRatioState = this.$aspectRatioState$delegate;
        // The item count comes from pdfResumeSession.pageCount. $renderKey only reaches
        // ItemRenderer, together with the three shared states.
        LazyColumn.a(pdfResumeSession.getPageCount(), valueMapper, v.k_2.g, new R.a_2(763910663, new ItemRenderer(pdfResumeSession, this.$pageWidth, this.$renderKey, zoomState, highlightState, aspectRatioState), true));
        return M1.m_2.a;
    }
}
