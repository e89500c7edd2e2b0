/*
 * Abstract base for dispatchers that run a Runnable for a context. Subclasses supply dispatch, and
 * dispatchYield defaults to it. The constructor and KEY both use Q1.e_2.d, so w and i match either
 * that value itself or an r_2 key tied to it. isDispatchNeeded returns false only for
 * UnconfinedDispatcher subclasses.
 */
package app.dispatch2;

import app.dispatch2.q_2;
import app.dispatch2.r_2;
import app.dispatch2.y_2;

public abstract class BaseDispatcher extends Q1.a_2 implements Q1.f_2 {
    public static final r_2 KEY = new r_2(Q1.e_2.d, q_2.e);

    public BaseDispatcher() {
        super(Q1.e_2.d);
    }

    public abstract void dispatch(Q1.i_2 coroutineContext, Runnable runnable);

    public boolean isDispatchNeeded() {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * Passes i to n2.a_2.b before wrapping this dispatcher and i in an n2.i_2.
     */
    public BaseDispatcher limitedParallelism(int i) {
        n2.a_2.b(i);
        return new n2.i_2(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + y_2.j(this);
    }

    @Override
    public final Q1.g_2 w(Q1.h_2 key) {
        if (key instanceof r_2) {
            r_2 dispatcherKey = (r_2) key;
            Q1.h_2 ownKey = this.d;
            // A polymorphic key matches when it or its base key is this element's key
            if (ownKey == dispatcherKey || dispatcherKey.e == ownKey) {
                // Applies the key's d function to this; a result that is not a Q1.g_2, including
                // null, makes w return null.
                Q1.g_2 element = (Q1.g_2) ((Y1.c_2) dispatcherKey.d).i(this);
                if (element instanceof Q1.g_2) {
                    return element;
                }
            }
            return null;
        }
        if (Q1.e_2.d == key) {
            return this;
        }
        return null;
    }

    @Override
    public final Q1.i_2 i(Q1.h_2 key) {
        if (key instanceof r_2) {
            r_2 dispatcherKey = (r_2) key;
            Q1.h_2 ownKey = this.d;
            // Gives Q1.j_2.d only when the key matches and its d function yields non-null for
            // this; any other r_2 key leaves this in place.
            if ((ownKey == dispatcherKey || dispatcherKey.e == ownKey)
                    && ((Y1.c_2) dispatcherKey.d).i(this) != null) {
                return Q1.j_2.d;
            }
            return this;
        }
        if (Q1.e_2.d == key) {
            return Q1.j_2.d;
        }
        return this;
    }

    public void dispatchYield(Q1.i_2 coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }
}
