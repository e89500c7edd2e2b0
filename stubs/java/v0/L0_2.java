package v0;

/**
 * Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy (new L0_2(semanticsNode, currentSemanticsNodes);
 * R8-renamed: unmergedConfig is a): the node's configuration at the time of the copy.
 */
public final class L0_2 {
    public final B0.i_2 a;

    public L0_2(Object semanticsNode, Object currentSemanticsNodes) {
        B0.i_2 copy = new B0.i_2();
        copy.d.putAll(((B0.n_2) semanticsNode).d.d);
        this.a = copy;
    }
}
