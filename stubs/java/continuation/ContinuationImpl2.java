package continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (invoke, create with its arguments
 * swapped, invokeSuspend): S1.i_2 with those method names, so it runs on the real library in the same way.
 */
public abstract class ContinuationImpl2 extends S1.i_2 implements coroutines.Continuation {
    public ContinuationImpl2(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object receiver);

    @Override
    public abstract Object invoke(Object receiver, Object continuation);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object h(Object receiver, Object continuation) {
        return invoke(receiver, continuation);
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 completion, Object receiver) {
        return create(coroutines.Continuation.of(completion), receiver);
    }

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }
}
