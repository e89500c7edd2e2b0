package app.player;

public final class LazyListBuilder implements Y1.c_2 {
    public final int $columnsCount;
    public final int $pageCount;
    public final J.f0_2 $pagePositionsMap$delegate;
    public final J.f0_2 $pageViewSizesMap$delegate;
    public final J.f0_2 $scaleBaseMap$delegate;
    public final PdfResumeSession $screenState;

    public LazyListBuilder(PdfResumeSession pdfResumeSession, int columnsCount, int pageCount, J.f0_2 pageViewSizesMap, J.f0_2 scaleBaseMap, J.f0_2 pagePositionsMap) {
        this.$screenState = pdfResumeSession;
        this.$columnsCount = columnsCount;
        this.$pageCount = pageCount;
        this.$pageViewSizesMap$delegate = pageViewSizesMap;
        this.$scaleBaseMap$delegate = scaleBaseMap;
        this.$pagePositionsMap$delegate = pagePositionsMap;
    }

    @Override
    public final Object i(Object scopeArg) {
        v.f_2 LazyColumn = (v.f_2) scopeArg;
        Z1.j_2.e(LazyColumn, "$this$LazyColumn");
        PdfResumeSession pdfResumeSession = this.$screenState;
        ValueMapper valueMapper = new ValueMapper(4);
        J.f0_2 pageViewSizesMap = this.$pageViewSizesMap$delegate;
        J.f0_2 scaleBaseMap = this.$scaleBaseMap$delegate;
        J.f0_2 pagePositionsMap = this.$pagePositionsMap$delegate;
        // The item count comes from pdfResumeSession.pageCount, not from $pageCount. $pageCount
        // only reaches ItemRenderer, together with the three shared state maps.
        LazyColumn.a(pdfResumeSession.getPageCount(), valueMapper, v.k_2.g, new R.a_2(763910663, new ItemRenderer(pdfResumeSession, this.$columnsCount, this.$pageCount, pageViewSizesMap, scaleBaseMap, pagePositionsMap), true));
        return M1.m_2.a;
    }
}
