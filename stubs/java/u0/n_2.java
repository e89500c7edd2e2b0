package u0;

/** Stand-in for the node constructor type of ComposeUiNode.Companion.Constructor (a Function0 making a u0.LayoutNode). */
public interface n_2 extends Y1.a_2 {
}
