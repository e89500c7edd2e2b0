package LayoutHelpers;

/** Stand-in for the set-composite-key-hash step of compiled Compose code under another name: l1.a_2.v;
 * defaultModifier is the empty modifier V.l_2.a.
 */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static void updateNode(int hash, ComposeRuntime.Composer composer, int value, ComposeNode.ComposeNodeSetter setter) {
        l1.a_2.v(hash, (J.q_2) composer, value, setter);
    }

    /** Modifier (the companion, the empty modifier) */
    public static Modifiers.Modifier defaultModifier() {
        return V.l_2.a;
    }
}
