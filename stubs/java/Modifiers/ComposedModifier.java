package Modifiers;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another name (materialize is V.a_2.d). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifiers.Modifier materialize(ComposeRuntime.Composer composer, Object modifier) {
        return (Modifiers.Modifier) V.a_2.d((J.q_2) composer, modifier);
    }
}
