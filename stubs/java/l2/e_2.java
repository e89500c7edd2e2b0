package l2;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector (R8-renamed: emit is f); a real FlowCollector. */
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit */
    Object f(Object value, Q1.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(value, Q1.d_2.of(continuation));
    }
}
