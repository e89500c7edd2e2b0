package Q1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8-renamed: the instance is d); every call goes to the real one. */
public final class j_2 implements i_2 {
    /**
     * Never equals the real EmptyCoroutineContext, and its hashCode is identity-based where the
     * real one returns 0.
     */
    public static final i_2 d = new j_2();

    private j_2() {
    }

    @Override
    public g_2 w(h_2 key) {
        return null;
    }

    @Override
    public i_2 i(h_2 key) {
        return this;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
