package ComposeNode;

/** Stand-in for the node constructor type (ComposeUiNode.Companion.Constructor) under another name; the same object as u0.i_2.b. */
public interface ComposeNodeFactory extends u0.n_2 {
}
