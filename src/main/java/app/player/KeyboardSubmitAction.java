package app.player;

/**
 * Submit handler for the keyboard action. It starts loading only when h2.f_2.I does not hold for
 * the current text.
 */
public final class KeyboardSubmitAction implements Y1.c_2 {
    public final i2.w_2 scope;
    public final J.f0_2 text;
    public final J.f0_2 isLoading;
    public final PdfResumeSession session;
    public final J.f0_2 method;
    public final J.f0_2 nameState;
    public final J.f0_2 viewModel;
    public final J.f0_2 passwordState;
    public final int action;
    public final v.t_2 formCallbacks;
    public final J.f0_2 extraState;
    public final J.f0_2 pinState;

    public KeyboardSubmitAction(i2.w_2 scope, J.f0_2 queryState, J.f0_2 searchingState, PdfResumeSession document, J.f0_2 matchesState, J.f0_2 matchIndexState, J.f0_2 searchDoneState, J.f0_2 highlightState, int screenMinPx, v.t_2 pagerState, J.f0_2 zoomState, J.f0_2 aspectRatioState) {
        this.scope = scope;
        this.text = queryState;
        this.isLoading = searchingState;
        this.session = document;
        this.method = matchesState;
        this.nameState = matchIndexState;
        this.viewModel = searchDoneState;
        this.passwordState = highlightState;
        this.action = screenMinPx;
        this.formCallbacks = pagerState;
        this.extraState = zoomState;
        this.pinState = aspectRatioState;
    }

    @Override
    public final Object i(Object obj) {
        String query = (String) this.text.getValue();
        if (!h2.f_2.I(query)) {
            // isLoading is set before the launch and is also handed to the continuation along with
            // every other field.
            this.isLoading.setValue(Boolean.TRUE);
            i2.y_2.s(this.scope, null, null, new LoadListContinuation(this.session, query, this.method, this.nameState, this.isLoading, this.viewModel, this.scope, this.passwordState, this.action, this.formCallbacks, this.extraState, this.pinState, null), 3);
        }
        return M1.m_2.a;
    }
}
