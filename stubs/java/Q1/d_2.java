package Q1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation (R8-renamed: getContext is l, resumeWith is r); a real Continuation.
 * {@link #of} gives the renamed view of any real one.
 */
public interface d_2 extends Continuation<Object> {
    /** getContext */
    i_2 l();

    /** resumeWith */
    void r(Object result);

    @Override
    default CoroutineContext getContext() {
        return l();
    }

    @Override
    default void resumeWith(Object result) {
        r(result);
    }

    /** The renamed view of a real continuation (the continuation itself when it already is one). */
    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Real((Continuation<Object>) continuation);
    }

    /** A real continuation seen through the renamed names (and the other copies' names); every call goes to it. */
    final class Real implements d_2, continuations.Continuation, coroutines.Continuation,
            kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        final Continuation<Object> continuation;

        public Real(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public i_2 l() {
            return i_2.of(continuation.getContext());
        }

        @Override
        public void r(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
