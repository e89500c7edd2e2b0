package R;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8-renamed: invoke(composer, changed) is h;
 * made as new a_2(key, block, tracked)). Calling it opens a restart group keyed by key, calls block with the
 * composer and the changed flags, and lets the runtime call it again to recompose that group. When a tracked
 * lambda gets a new block (R.f_2.b), every scope that called it is invalidated. Called with 2 (content), 3
 * (content with a receiver) or 4 arguments, as block's arity requires.
 */
public class a_2 implements Y1.e_2, Y1.f_2, Y1.g_2 {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<J.u0_2> scopes = new ArrayList<>();

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update: a new block from a recomposition of the place that remembers this lambda. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (tracked && hadBlock) {
                for (J.u0_2 s : scopes) {
                    s.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private J.q_2 start(Object composer) {
        J.q_2 c = (J.q_2) composer;
        c.a0(key);
        if (tracked) {
            J.u0_2 scope = c.currentRecomposeScope();
            if (scope != null && !scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return c;
    }

    private static int dirty(J.q_2 c, Object self, int changed, int slot) {
        int shift = slot * 3 + 1;
        return changed | (c.g(self) ? (0b10 << shift) : (0b01 << shift));
    }

    private static int restartFlags(int changed) {
        return J.d_2.Z(changed) | 1;
    }

    /** invoke(composer, changed) */
    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object changed) {
        J.q_2 c = start(composer);
        int ch = ((Number) changed).intValue();
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block)
                .invoke(c, dirty(c, this, ch, 0));
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = (nc, f) -> h(nc, restartFlags(ch));
        }
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object p1, Object composer, Object changed) {
        J.q_2 c = start(composer);
        int ch = ((Number) changed).intValue();
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block)
                .invoke(p1, c, dirty(c, this, ch, 1));
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = (nc, f) -> e(p1, nc, restartFlags(ch));
        }
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        J.q_2 c = start(composer);
        int ch = ((Number) changed).intValue();
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, c, dirty(c, this, ch, 2));
        J.u0_2 scope = c.v();
        if (scope != null) {
            scope.d = (nc, f) -> d(p1, p2, nc, restartFlags(ch));
        }
        return result;
    }
}
