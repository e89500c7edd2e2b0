package support;

/** Stand-in for the set-composite-key-hash step of compiled Compose code under another name: l1.a_2.v. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.ComposeNodeSetter setter) {
        l1.a_2.v(hash, (J.q_2) composer, value, setter);
    }
}
