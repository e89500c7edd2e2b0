package Coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (invokeSuspend): S1.c_2 with that method name. */
public abstract class Continuation extends S1.c_2 {
    public Continuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }
}
