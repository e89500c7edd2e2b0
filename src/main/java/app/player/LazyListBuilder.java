package app.player;

public final class LazyListBuilder implements Y1.c_2 {
    public final int $columnsCount;
    public final int $pageCount;
    public final J.f0_2 $pagePositionsMap$delegate;
    public final J.f0_2 $pageViewSizesMap$delegate;
    public final J.f0_2 $scaleBaseMap$delegate;
    public final PdfResumeSession $screenState;

    public LazyListBuilder(PdfResumeSession pdfResumeSession, int pageWidth, int renderKey, J.f0_2 zoomState, J.f0_2 highlightState, J.f0_2 aspectRatioState) {
        this.$screenState = pdfResumeSession;
        this.$columnsCount = pageWidth;
        this.$pageCount = renderKey;
        this.$pageViewSizesMap$delegate = zoomState;
        this.$scaleBaseMap$delegate = highlightState;
        this.$pagePositionsMap$delegate = aspectRatioState;
    }

    @Override
    public final Object i(Object scopeArg) {
        v.f_2 LazyColumn = (v.f_2) scopeArg;
        Z1.j_2.e(LazyColumn, "$this$LazyColumn");
        PdfResumeSession pdfResumeSession = this.$screenState;
        ValueMapper valueMapper = new ValueMapper(4);
        J.f0_2 zoomState = this.$pageViewSizesMap$delegate;
        J.f0_2 highlightState = this.$scaleBaseMap$delegate;
        J.f0_2 aspectRatioState = this.$pagePositionsMap$delegate;
        // The item count comes from pdfResumeSession.pageCount. $pageCount holds the render key, not
        // a page count, and only reaches ItemRenderer, together with the three shared states.
        LazyColumn.a(pdfResumeSession.getPageCount(), valueMapper, v.k_2.g, new R.a_2(763910663, new ItemRenderer(pdfResumeSession, this.$columnsCount, this.$pageCount, zoomState, highlightState, aspectRatioState), true));
        return M1.m_2.a;
    }
}
