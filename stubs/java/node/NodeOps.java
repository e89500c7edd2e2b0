package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under other names: the objects of u0.i_2. */
public final class NodeOps {
    public static final ComposeNodeFactory nodeFactory = ComposeNodeKt.CONSTRUCTOR;
    public static final ComposeNodeSetter modifierSetter = ComposeNodeKt.SET_MODIFIER;
    public static final ComposeNodeSetter localMapSetter = ComposeNodeKt.SET_LOCAL_MAP;
    public static final ComposeNodeSetter measurePolicySetter = ComposeNodeKt.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter keyHashSetter = ComposeNodeKt.SET_COMPOSITE_KEY;

    private NodeOps() {
    }
}
