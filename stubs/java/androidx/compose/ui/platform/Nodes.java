package androidx.compose.ui.platform;

/**
 * Part of the Compose UI stand-in: emits a layout node through the composer the way compiled layout composables do
 * (a replace group holding a reusable node group: create or reuse the node, set its measure policy, locals and
 * materialized modifier, compose its content, end the node).
 */
public final class Nodes {
    private Nodes() {
    }

    /** Emits a node with policy and modifier; content (a composable lambda taking composer and flags) or null. */
    public static void emit(Object composerObject, int key, Object policy, Object modifier, Y1.e_2 content) {
        J.q_2 c = (J.q_2) composerObject;
        c.Y(key);
        J.q0_2 locals = c.n();
        V.o_2 materialized = V.a_2.d(c, modifier == null ? V.l_2.a : modifier);
        c.c0();
        if (c.O) {
            c.m(u0.i_2.b);
        } else {
            c.l0();
        }
        J.d_2.V(c, u0.i_2.e, policy);
        J.d_2.V(c, u0.i_2.d, locals);
        J.d_2.V(c, u0.i_2.c, materialized);
        if (content != null) {
            content.h(c, Integer.valueOf(0));
        }
        c.r(true);
        c.r(false);
    }
}
