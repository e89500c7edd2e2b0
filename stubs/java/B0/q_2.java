package B0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8-renamed: Text is u): the key under which a
 * node keeps its text, a list of D0.f_2 (AnnotatedString).
 */
public final class q_2 {
    public static final Object u = "Text";

    private q_2() {
    }
}
