package nodeutil;

/** Stand-in for the set-composite-key-hash step of compiled Compose code under another name: l1.a_2.v. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, node.ComposeNodeSetter setter) {
        l1.a_2.v(hash, (J.q_2) composer, value, setter);
    }
}
