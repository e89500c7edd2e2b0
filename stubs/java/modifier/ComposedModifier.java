package modifier;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another name (materialize is V.a_2.d). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static modifier.Modifier materialize(runtime.Composer composer, Object modifier) {
        return (modifier.Modifier) V.a_2.d((J.q_2) composer, modifier);
    }
}
