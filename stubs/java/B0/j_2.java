package B0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8-renamed: semantics(modifier, mergeDescendants,
 * properties) is a). The views stand-in keeps no semantics tree, so the properties block is not run and the
 * modifier comes back as it is.
 */
public final class j_2 {
    private j_2() {
    }

    public static V.o_2 a(Object modifier, boolean mergeDescendants, Y1.c_2 properties) {
        return modifier == null ? V.l_2.a : (V.o_2) modifier;
    }
}
