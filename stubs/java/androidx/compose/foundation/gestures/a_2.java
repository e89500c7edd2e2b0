package androidx.compose.foundation.gestures;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollableKt (R8-renamed: scrollable(state, orientation,
 * overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) is b): adds a
 * scrollable element holding those settings to the chain.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.scrollable(...) */
    public static V.o_2 b(V.o_2 modifier, s.v0_2 state, s.Z_2 orientation, q.q0_2 overscrollEffect, boolean enabled,
            boolean reverseDirection, s.m_2 flingBehavior, t.j_2 interactionSource, Object bringIntoViewSpec) {
        return modifier.k(new Scrollable(state, orientation, overscrollEffect, enabled, reverseDirection,
                flingBehavior, interactionSource, bringIntoViewSpec));
    }

    /** ScrollableElement: the settings of one scrollable. */
    public static final class Scrollable implements V.o_2 {
        /**
         * Scrollable only keeps these settings and has no behaviour of its own, whereas Compose's
         * ScrollableElement creates a node that handles drags and flings.
         */
        public final s.v0_2 state;
        public final s.Z_2 orientation;
        public final q.q0_2 overscrollEffect;
        public final boolean enabled;
        public final boolean reverseDirection;
        public final s.m_2 flingBehavior;
        public final t.j_2 interactionSource;
        public final Object bringIntoViewSpec;

        Scrollable(s.v0_2 state, s.Z_2 orientation, q.q0_2 overscrollEffect, boolean enabled,
                boolean reverseDirection, s.m_2 flingBehavior, t.j_2 interactionSource, Object bringIntoViewSpec) {
            this.state = state;
            this.orientation = orientation;
            this.overscrollEffect = overscrollEffect;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
            this.flingBehavior = flingBehavior;
            this.interactionSource = interactionSource;
            this.bringIntoViewSpec = bringIntoViewSpec;
        }
    }
}
