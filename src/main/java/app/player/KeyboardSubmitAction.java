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

    public KeyboardSubmitAction(i2.w_2 scope, J.f0_2 text, J.f0_2 isLoading, PdfResumeSession session, J.f0_2 method, J.f0_2 nameState, J.f0_2 viewModel, J.f0_2 passwordState, int action, v.t_2 formCallbacks, J.f0_2 extraState, J.f0_2 pinState) {
        this.scope = scope;
        this.text = text;
        this.isLoading = isLoading;
        this.session = session;
        this.method = method;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.passwordState = passwordState;
        this.action = action;
        this.formCallbacks = formCallbacks;
        this.extraState = extraState;
        this.pinState = pinState;
    }

    @Override
    public final Object i(Object obj) {
        String value = (String) this.text.getValue();
        if (!h2.f_2.I(value)) {
            // isLoading is set before the launch and is also handed to the continuation along with
            // every other field.
            this.isLoading.setValue(Boolean.TRUE);
            i2.y_2.s(this.scope, null, null, new LoadListContinuation(this.session, value, this.method, this.nameState, this.isLoading, this.viewModel, this.scope, this.passwordState, this.action, this.formCallbacks, this.extraState, this.pinState, null), 3);
        }
        return M1.m_2.a;
    }
}
