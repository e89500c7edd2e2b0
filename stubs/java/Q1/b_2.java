package Q1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the operation CoroutineContext.plus folds with (R8-renamed holder, the operation is g): adds an element to the accumulated context through the real plus. */
public final class b_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> g =
            (acc, element) -> i_2.of(((CoroutineContext) acc).plus((CoroutineContext) element));

    private b_2() {
    }
}
