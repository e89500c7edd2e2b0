package G;

/**
 * Part of the material stand-in: how a material composable puts its node into the composition, as app code does
 * (a keyed group holding a node group whose measure policy is a u0.ViewPolicy, whose modifier is the composable's
 * Modifier argument, and whose content lambda is composed as its children), and the values they share (the
 * content colour local, colour and text-unit reading).
 */
public final class MaterialNode {
    private MaterialNode() {
    }

    /** LocalContentColor: the colour text and icons take when none is given (Unspecified: see contentColor). */
    public static final J.W0_2 LocalContentColor = new J.W0_2(() -> c0.u_2.g);

    /** Emits one node: policy shows it, modifier (a V.o_2, or null) acts on it, content (may be null) fills it. */
    public static void emit(Object composer, int key, u0.ViewPolicy policy, Object modifier, Runnable content) {
        J.q_2 c = (J.q_2) composer;
        c.Y(key);
        c.c0();
        if (c.O) {
            c.m(u0.i_2.b);
        } else {
            c.l0();
        }
        J.d_2.V(c, u0.i_2.e, policy);
        J.d_2.V(c, u0.i_2.c, modifier instanceof V.o_2 ? modifier : V.l_2.a);
        J.d_2.V(c, u0.i_2.d, c.n());
        if (content != null) {
            content.run();
        }
        c.r(true);
        c.r(false);
    }

    /** Calls a content lambda that takes no receiver: content(composer, changed). */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object composer) {
        if (content instanceof Y1.e_2) {
            ((Y1.e_2) content).h(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content != null) {
            throw new IllegalArgumentException("not a composable lambda: " + content);
        }
    }

    /** Calls a content lambda with a receiver scope (RowScope, ColumnScope): content(scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object scope, Object composer) {
        if (content instanceof Y1.f_2) {
            ((Y1.f_2) content).e(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content != null) {
            throw new IllegalArgumentException("not a composable lambda with a receiver: " + content);
        }
    }

    /** Android colour int of a packed Color, or fallback when it is Unspecified. */
    public static int argb(long color, int fallback) {
        return color == c0.u_2.g ? fallback : c0.u_2.toArgb(color);
    }

    /**
     * The current content colour (packed), as composer reads it; where no surface gave one, the theme's onBackground
     * (what the Scaffold's background gives its content), never Unspecified itself.
     */
    public static long contentColor(Object composer) {
        long color = ((Number) ((J.q_2) composer).l(LocalContentColor)).longValue();
        return color != c0.u_2.g ? color : ((J_2) ((J.q_2) composer).l(L_2.a)).o;
    }

    /** Dp to pixels for a view. */
    public static int px(android.view.View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
