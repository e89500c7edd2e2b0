package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under other names: the objects of u0.i_2. */
public final class ComposeNodeKt {
    public static final ComposeNodeFactory constructor = (ComposeNodeFactory) u0.i_2.b;
    public static final ComposeNodeSetter setModifier = (ComposeNodeSetter) u0.i_2.c;
    public static final ComposeNodeSetter setLocals = (ComposeNodeSetter) u0.i_2.d;
    public static final ComposeNodeSetter setMeasurePolicy = (ComposeNodeSetter) u0.i_2.e;
    public static final ComposeNodeSetter setKeyHash = (ComposeNodeSetter) u0.i_2.f;

    private ComposeNodeKt() {
    }
}
