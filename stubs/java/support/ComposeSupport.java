package support;

/** Stand-in for the set-composite-key-hash step of compiled Compose code under another name: l1.a_2.v;
 * item is LazyListScope.item (l1.a_2.n).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.ComposeNodeSetter setter) {
        l1.a_2.v(hash, (J.q_2) composer, value, setter);
    }

    /** LazyListScope.item(content) */
    public static void item(Object scope, Object content) {
        ((v.f_2) scope).item(content);
    }
}
