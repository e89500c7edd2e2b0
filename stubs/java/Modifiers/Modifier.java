package Modifiers;

/**
 * Stand-in for androidx.compose.ui.Modifier under another name: V.o_2 as the modifier factories return it (so it is
 * also a ui.Modifier and a modifier.Modifier).
 */
public interface Modifier extends V.o_2 {
}
