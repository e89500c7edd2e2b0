package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under another name: Q1.d_2, a real Continuation. */
public interface Continuation extends Q1.d_2 {
    /** This name's view of a continuation (the continuation itself when it already is one). */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Q1.d_2.Real(real);
    }
}
