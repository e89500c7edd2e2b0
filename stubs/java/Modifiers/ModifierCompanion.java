package Modifiers;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name: the empty modifier V.l_2.a. */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion companion = V.l_2.a;
}
