package V;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt (R8-renamed: materializeModifier is d; b joins a modifier and
 * an element). The elements of this stand-in need no composition, so a modifier materializes as itself.
 */
public final class a_2 {
    /** Alignment.TopStart (the Kotlin call sites' name; a selection handle on the right hangs from it) */
    public static final c_2 a = new g_2(-1f, -1f);
    /** Alignment.TopEnd (a selection handle on the left hangs from it) */
    public static final c_2 b = new g_2(1f, -1f);

    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static o_2 d(J.q_2 composer, Object modifier) {
        return (o_2) modifier;
    }

    /** modifier.then(element) */
    public static o_2 b(Object modifier, o_2 element) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, element);
    }
}
