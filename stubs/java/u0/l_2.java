package u0;

/** Stand-in for androidx.compose.ui.node.DelegatableNode (R8-renamed); V.n_2 (Modifier.Node) is the one kind here. */
public interface l_2 {
}
