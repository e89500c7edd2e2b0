/*
 * Resumes a wrapped continuation while saving and restoring a thread context value around it. The
 * constructor adds A0_2.d to the context when it is absent. When the continuation's dispatcher is
 * not a BaseDispatcher, it also records the context and value pair through updateThreadContext. C
 * first restores any recorded pair, then wraps the resume in n2.a_2.n and n2.a_2.h.
 */
package app.dispatch2;

import app.dispatch2.A0_2;
import app.dispatch2.y_2;

public final class ThreadLocalCoroutine extends n2.r_2 {
    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Q1.d_2 continuation, Q1.i_2 coroutineContext) {
        // When w finds no A0_2.d, the context is combined with it via s; otherwise it passes
        // through unchanged.
        super(continuation, coroutineContext.w(A0_2.d) == null ? coroutineContext.s(A0_2.d) : coroutineContext);
        this.threadLocal = new ThreadLocal();
        if (!(continuation.l().w(Q1.e_2.d) instanceof BaseDispatcher)) {
            // The value from n goes straight back to h, and the same pair is saved so that C can
            // restore it later.
            Object oldValue = n2.a_2.n(coroutineContext, null);
            n2.a_2.h(coroutineContext, oldValue);
            updateThreadContext(coroutineContext, oldValue);
        }
    }

    @Override // n2.r_2
    public final void C(Object obj) {
        if (this.threadLocalIsSet) {
            M1.g_2 pair = (M1.g_2) this.threadLocal.get();
            if (pair != null) {
                n2.a_2.h((Q1.i_2) pair.d, pair.e);
            }
            // Removed after restoring, so a later call cannot apply the stale pair again.
            this.threadLocal.remove();
        }
        Object result = y_2.u(obj);
        Q1.d_2 continuation = this.g;
        Q1.i_2 context = continuation.l();
        Object oldValue = n2.a_2.n(context, null);
        // Only when oldValue differs from n2.a_2.f can y_2.A hand back another
        // ThreadLocalCoroutine, whose clearThreadLocalIfSet then decides whether h runs here.
        ThreadLocalCoroutine undispatched = oldValue != n2.a_2.f ? y_2.A(continuation, context, oldValue) : null;
        try {
            this.g.r(result);
        } finally {
            // In finally, so the restore still happens if r throws.
            if (undispatched == null || undispatched.clearThreadLocalIfSet()) {
                n2.a_2.h(context, oldValue);
            }
        }
    }

    public final boolean clearThreadLocalIfSet() {
        // Returns false only when a pair was recorded and has since been removed, since C has then
        // already restored it; the slot is cleared either way.
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public final void updateThreadContext(Q1.i_2 coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new M1.g_2(coroutineContext, obj));
    }
}
