package S1;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed: invokeSuspend is m, the context field is e);
 * the real class, so the real suspend machinery resumes it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q1.d_2 {
    public final Q1.i_2 e;

    public c_2(Q1.d_2 completion) {
        super(completion);
        this.e = completion == null ? null : Q1.i_2.of(completion.getContext());
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public Q1.i_2 l() {
        return Q1.i_2.of(getContext());
    }

    @Override
    public void r(Object result) {
        resumeWith(result);
    }
}
