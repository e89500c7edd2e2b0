package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the same object as u0.j_2.c. */
public final class ComposeNodeCompanion {
    public static final Object INSTANCE = u0.j_2.c;
    public static final Object Companion = u0.j_2.c;

    private ComposeNodeCompanion() {
    }
}
