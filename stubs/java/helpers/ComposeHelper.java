package helpers;

/** Stand-in for the set-composite-key-hash step of compiled Compose code under another name: l1.a_2.v;
 * defaultModifier is the empty modifier V.l_2.a; formatPageLabel is the string concatenation prefix + number.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void updateNodeIndex(int hash, runtime.Composer composer, int value, node.ComposeNodeSetter setter) {
        l1.a_2.v(hash, (J.q_2) composer, value, setter);
    }

    /** Modifier (the companion, the empty modifier) */
    public static Modifiers.Modifier defaultModifier() {
        return V.l_2.a;
    }

    /** prefix + page */
    public static String formatPageLabel(String prefix, int page) {
        return prefix + page;
    }
}
