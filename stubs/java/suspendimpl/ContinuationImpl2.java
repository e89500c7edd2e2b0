package suspendimpl;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: coroutines.ContinuationImpl2 itself. */
public abstract class ContinuationImpl2 extends coroutines.ContinuationImpl2 {
    public ContinuationImpl2(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }
}
