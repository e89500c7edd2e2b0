package support;

/** Stand-in for the set-composite-key-hash step of compiled Compose code under another name: l1.a_2.v. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, nodes.ComposeNodeSetter setter) {
        l1.a_2.v(hash, (J.q_2) composer, value, setter);
    }
}
