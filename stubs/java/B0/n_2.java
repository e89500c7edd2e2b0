package B0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8-renamed: unmergedConfig is d, id is g). */
public final class n_2 {
    public final i_2 d;
    public final int g;

    public n_2(int id, i_2 unmergedConfig) {
        this.g = id;
        this.d = unmergedConfig;
    }
}
