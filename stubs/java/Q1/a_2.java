package Q1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (R8-renamed: the key field is d);
 * the real class, whose get and minusKey answer through the renamed w and i that subclasses override.
 */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements g_2 {
    public final h_2 d;

    public a_2(h_2 key) {
        super(key);
        this.d = key;
    }

    @Override
    public g_2 w(h_2 key) {
        return d.equals(key) ? this : null;
    }

    @Override
    public i_2 i(h_2 key) {
        return d.equals(key) ? j_2.d : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof h_2 ? (E) w((h_2) key) : super.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof h_2 ? i((h_2) key) : super.minusKey(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return super.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return super.plus(context);
    }
}
