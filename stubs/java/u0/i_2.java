package u0;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8-renamed: Constructor is b, SetModifier c,
 * SetResolvedCompositionLocals d, SetMeasurePolicy e, SetCompositeKeyHash f). The same objects stand behind
 * node.ComposeNodeKt / node.NodeOps, nodes.ComposeNodeKt and ComposeNode.ComposeNodeKt.
 */
public final class i_2 {
    static final i_2 INSTANCE = new i_2();

    /** Constructor: makes a LayoutNode (LayoutNode.create). */
    public static final n_2 b = new Factory();
    /** SetModifier */
    public static final h_2 c = new Setter("modifier");
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new Setter("locals");
    /** SetMeasurePolicy */
    public static final h_2 e = new Setter("measurePolicy");
    /** SetCompositeKeyHash */
    public static final h_2 f = new Setter("compositeKeyHash");

    /** getConstructor (the Kotlin call sites' name) */
    public static n_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static h_2 b() {
        return f;
    }

    /** getSetMeasurePolicy */
    public static h_2 c() {
        return e;
    }

    /** getSetModifier */
    public static h_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals */
    public static h_2 e() {
        return d;
    }

    private i_2() {
    }

    /** The one node factory, under all the factory names. */
    static final class Factory implements n_2, node.ComposeNodeFactory, nodes.ComposeNodeFactory,
            ComposeNode.ComposeNodeFactory {
        @Override
        public Object a() {
            return LayoutNode.create();
        }
    }

    /** One node setter, under all the setter names. */
    static final class Setter implements h_2, node.ComposeNodeSetter, nodes.ComposeNodeSetter,
            ComposeNode.ComposeNodeSetter {
        private final String attribute;

        Setter(String attribute) {
            this.attribute = attribute;
        }

        @Override
        public Object h(Object node, Object value) {
            ((LayoutNode) node).set(attribute, value);
            return M1.m_2.a;
        }

        @Override
        public String toString() {
            return "Set(" + attribute + ")";
        }
    }
}
