/*
 * Handles the keyboard submit for a text search in a document. It reads the current query and,
 * when h2.f_2.I(query) is false, marks the search as running and launches a LoadListContinuation
 * in the given scope. That continuation receives the document, the query and every result, pager,
 * zoom and aspect-ratio state, so the search fills them in after the launch.
 */
package app.player;

public final class KeyboardSubmitAction implements Y1.c_2 {
    public final i2.w_2 scope;
    public final J.f0_2 queryState;
    public final J.f0_2 searchingState;
    public final PdfResumeSession document;
    public final J.f0_2 matchesState;
    public final J.f0_2 matchIndexState;
    public final J.f0_2 searchDoneState;
    public final J.f0_2 highlightState;
    /**
     * This integer is passed to the continuation unchanged.
     */
    public final int screenMinPx;
    public final v.t_2 pagerState;
    public final J.f0_2 zoomState;
    public final J.f0_2 aspectRatioState;

    public KeyboardSubmitAction(i2.w_2 scope, J.f0_2 queryState, J.f0_2 searchingState, PdfResumeSession document, J.f0_2 matchesState, J.f0_2 matchIndexState, J.f0_2 searchDoneState, J.f0_2 highlightState, int screenMinPx, v.t_2 pagerState, J.f0_2 zoomState, J.f0_2 aspectRatioState) {
        this.scope = scope;
        this.queryState = queryState;
        this.searchingState = searchingState;
        this.document = document;
        this.matchesState = matchesState;
        this.matchIndexState = matchIndexState;
        this.searchDoneState = searchDoneState;
        this.highlightState = highlightState;
        this.screenMinPx = screenMinPx;
        this.pagerState = pagerState;
        this.zoomState = zoomState;
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public final Object i(Object obj) {
        // The query state must hold a String, and it is read at submit time rather than at
        // construction.
        String query = (String) this.queryState.getValue();
        if (!h2.f_2.I(query)) {
            // searchingState is set before the launch and is also handed to the continuation along with
            // every other field.
            this.searchingState.setValue(Boolean.TRUE);
            i2.y_2.s(this.scope, null, null, new LoadListContinuation(this.document, query, this.matchesState, this.matchIndexState, this.searchingState, this.searchDoneState, this.scope, this.highlightState, this.screenMinPx, this.pagerState, this.zoomState, this.aspectRatioState, null), 3);
        }
        // When the check fails nothing is set or launched, and unit is still returned.
        return M1.m_2.a;
    }
}
