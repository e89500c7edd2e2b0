package J;

import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8-renamed: the update block is field d, set by
 * updateScope, which is f). endRestartGroup
 * (J.q_2.v) returns it; the runtime calls d with the composer to compose the scope's group again when a snapshot
 * state the scope read is written, or when it is invalidated.
 */
public final class u0_2 {
    /** The update block: composes this scope's restart group again (composer, changed flags). */
    public Y1.e_2 d;

    final CompositionRoot owner;
    q_2.Group group;
    boolean invalid;
    final Set<Object> reads = java.util.Collections.newSetFromMap(new IdentityHashMap<>());

    public void f(Y1.e_2 block) {
        d = block;
    }

    u0_2(CompositionRoot owner) {
        this.owner = owner;
    }

    /** Marks the scope for recomposition and schedules it on the main looper. */
    public void invalidate() {
        if (group != null) {
            invalid = true;
            owner.scheduleRecompose();
        }
    }
}
