package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: the empty modifier V.l_2.a. */
public interface ModifierCompanion extends Modifiers.Modifier {
    ModifierCompanion INSTANCE = V.l_2.a;
}
