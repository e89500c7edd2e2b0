package ComposeNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under other names: the objects of u0.i_2. */
public final class ComposeNodeKt {
    public static final ComposeNodeFactory Constructor = (ComposeNodeFactory) u0.i_2.b;
    public static final ComposeNodeSetter SetModifier = (ComposeNodeSetter) u0.i_2.c;
    public static final ComposeNodeSetter SetCompositionLocals = (ComposeNodeSetter) u0.i_2.d;
    public static final ComposeNodeSetter SetMeasurePolicy = (ComposeNodeSetter) u0.i_2.e;
    public static final ComposeNodeSetter SetKey = (ComposeNodeSetter) u0.i_2.f;

    private ComposeNodeKt() {
    }
}
