package u0;

/**
 * Stand-in for the R8-merged DelegatableNodeKt functions (requireLayoutCoordinates is s, findNearestAncestor(key)
 * for a traversable node is j). Nodes are not kept in a layout tree here: a node is its own layout coordinates, and
 * no ancestor is found, so callers take their default.
 */
public final class f_2 {
    private f_2() {
    }

    /** requireLayoutCoordinates: fails for a node that is not attached. */
    public static Object s(l_2 node) {
        if (!((V.n_2) node).d.p) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return node;
    }

    /** findNearestTraversableAncestor(key): none, as no layout tree is kept. */
    public static Object j(l_2 node, Object key) {
        return null;
    }
}
