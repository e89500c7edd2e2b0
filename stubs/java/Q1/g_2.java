package Q1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element (R8-renamed); a real Element. */
public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    default g_2 w(h_2 key) {
        return get(key) == null ? null : this;
    }

    @Override
    default i_2 i(h_2 key) {
        return i_2.of(minusKey(key));
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /** The renamed view of a real element (the element itself when it already is one). */
    static g_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof g_2) {
            return (g_2) element;
        }
        return new Real(element);
    }

    /** A real element seen through the renamed names; every call goes to the real element. */
    final class Real implements g_2 {
        final CoroutineContext.Element element;

        /**
         * No equals or hashCode is defined, so two wrappers of one element compare unequal, and w
         * answers with the wrapper, not the wrapped element.
         */
        Real(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return element.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return element.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return element.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return element.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return element.plus(context);
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
