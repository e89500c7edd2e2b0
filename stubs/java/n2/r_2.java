package n2;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (R8-renamed: context is f, uCont is g, afterResume is C,
 * cancelCoroutine is D, nameString is W); the real class.
 */
public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final Q1.i_2 f;
    public final Q1.d_2 g;

    public r_2(Q1.d_2 uCont, Q1.i_2 context) {
        super(context, uCont);
        this.f = Q1.i_2.of(getContext());
        this.g = uCont;
    }

    /** afterResume */
    public void C(Object state) {
        super.afterResume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        C(state);
    }

    /** cancelCoroutine */
    public final boolean D(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** nameString */
    public String W() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return W();
    }
}
