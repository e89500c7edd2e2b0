package u0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (R8-renamed: Companion is c). */
public final class j_2 {
    /** ComposeUiNode.Companion, the holder of the constructor and setters (u0.i_2). */
    public static final i_2 c = i_2.INSTANCE;

    private j_2() {
    }
}
