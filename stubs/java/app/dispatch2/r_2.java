package app.dispatch2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextKey (R8-renamed: the safe cast is d, the base key is e);
 * the real class.
 */
public class r_2 extends kotlin.coroutines.AbstractCoroutineContextKey<CoroutineContext.Element, CoroutineContext.Element>
        implements Q1.h_2 {
    public final Object d;
    public final Q1.h_2 e;

    public r_2(Q1.h_2 baseKey, Y1.c_2 safeCast) {
        super(baseKey, element -> (CoroutineContext.Element) safeCast.i(element));
        this.d = safeCast;
        this.e = baseKey;
    }
}
