package J;

/**
 * Stand-in for the block produceState(initialValue, key1, key2, key3, producer) launches (R8-renamed suspend lambda
 * SnapshotStateKt__ProduceStateKt$produceState$3): it runs producer with a ProduceStateScope (J.r0) over the
 * produced state and the context of the coroutine it runs in; the effect J.d_2.h launches and cancels it.
 */
public final class R0 implements Y1.e_2 {
    private final Y1.e_2 producer;
    private final f0_2<Object> state;

    /** new R0(producer, state, completion) */
    @SuppressWarnings("unchecked")
    public R0(Y1.e_2 producer, f0_2<?> state, kotlin.coroutines.Continuation<?> completion) {
        this.producer = producer;
        this.state = (f0_2<Object>) state;
    }

    /** invoke(coroutineScope, continuation): the producer's result, or COROUTINE_SUSPENDED while it runs on. */
    @Override
    public Object h(Object coroutineScope, Object continuation) {
        kotlin.coroutines.CoroutineContext context = ((kotlin.coroutines.Continuation<?>) continuation).getContext();
        return producer.h(new Scope(state, context), continuation);
    }

    /** ProduceStateScopeImpl: the state under the ProduceStateScope name, in the coroutine's context. */
    static final class Scope implements r0<Object> {
        private final f0_2<Object> state;
        private final kotlin.coroutines.CoroutineContext context;

        Scope(f0_2<Object> state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
