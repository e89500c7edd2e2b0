package V;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (R8-renamed: node is d, this node itself; isAttached is p, set by
 * whoever attaches the node to a layout and cleared when it is detached).
 */
public class n_2 implements u0.l_2 {
    /** node */
    public final n_2 d = this;
    /** isAttached */
    public boolean p;
}
