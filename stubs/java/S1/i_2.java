package S1;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed: invoke is h, create is j with its
 * arguments swapped, invokeSuspend is m); the real class, so kotlinx-coroutines starts, suspends, resumes and
 * cancels it. Continuations and scopes coming from the real library are handed to h and j in their renamed views.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Q1.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public i_2(int arity, Q1.d_2 completion) {
        super(arity, completion);
    }

    /** invoke */
    public abstract Object h(Object receiver, Object continuation);

    /** create */
    public abstract Q1.d_2 j(Q1.d_2 completion, Object receiver);

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) j(Q1.d_2.of(completion), i2.w_2.of(receiver));
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return h(i2.w_2.of(receiver), Q1.d_2.of(continuation));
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
