package v0;

/** Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (R8-renamed: semanticsNode is a). */
public final class M0_2 {
    public final B0.n_2 a;

    public M0_2(B0.n_2 semanticsNode) {
        this.a = semanticsNode;
    }
}
