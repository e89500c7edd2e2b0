package V;

import java.util.function.Consumer;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (R8-renamed: the instance is a): the empty modifier; also
 * ui.ModifierCompanion.INSTANCE, modifier.ModifierCompanion.INSTANCE and Modifiers.ModifierCompanion.companion.
 */
public final class l_2 implements ui.ModifierCompanion, modifier.ModifierCompanion, Modifiers.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public void forEach(Consumer<Object> action) {
    }
}
