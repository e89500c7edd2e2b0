package Q1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext (R8-renamed: get is w, minusKey is i, plus is s, fold is h).
 * It is a real CoroutineContext; {@link #of} gives the renamed view of any real one.
 */
public interface i_2 extends CoroutineContext {
    /** get */
    g_2 w(h_2 key);

    /** minusKey */
    i_2 i(h_2 key);

    /** plus */
    default i_2 s(i_2 context) {
        return of(plus(context));
    }

    /** fold */
    default Object h(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }

    /** The renamed view of a real context (the context itself when it already is one). */
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return j_2.d;
        }
        return new Real(context);
    }

    /** A real context seen through the renamed names; every call goes to the real context. */
    final class Real implements i_2 {
        final CoroutineContext context;

        Real(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public g_2 w(h_2 key) {
            return g_2.of(context.get(key));
        }

        @Override
        public i_2 i(h_2 key) {
            return of(context.minusKey(key));
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real ? context.equals(((Real) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
