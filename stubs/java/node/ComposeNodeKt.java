package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under other names: the objects of u0.i_2. */
public final class ComposeNodeKt {
    public static final ComposeNodeFactory CONSTRUCTOR = (ComposeNodeFactory) u0.i_2.b;
    public static final ComposeNodeFactory constructor = CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MODIFIER = (ComposeNodeSetter) u0.i_2.c;
    public static final ComposeNodeSetter setModifier = SET_MODIFIER;
    public static final ComposeNodeSetter SET_LOCAL_MAP = (ComposeNodeSetter) u0.i_2.d;
    public static final ComposeNodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = (ComposeNodeSetter) u0.i_2.e;
    public static final ComposeNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY = (ComposeNodeSetter) u0.i_2.f;
    public static final ComposeNodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY;

    private ComposeNodeKt() {
    }
}
