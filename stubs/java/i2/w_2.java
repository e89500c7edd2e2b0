package i2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed); a real CoroutineScope. {@link #of} gives the renamed view of a real one. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** The renamed view of a real scope (the scope itself when it already is one); anything else is returned as is. */
    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof w_2)) {
            return new Real((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }

    /** A real scope seen through the renamed name; its context is the real scope's. */
    final class Real implements w_2 {
        final kotlinx.coroutines.CoroutineScope scope;

        Real(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
