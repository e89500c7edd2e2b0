package u;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (R8-renamed: Spacer(modifier) is b), with BoxKt's Box as a. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier, composer) */
    public static void b(J.q_2 composer, Object modifier) {
        androidx.compose.ui.platform.Nodes.emit(composer, 0x537063,
                androidx.compose.foundation.layout.SpacerMeasurePolicy.INSTANCE, modifier, null);
    }

    /**
     * Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed) of BoxKt (R8 merged it
     * here as a): content (a Function3 taking the BoxScope) is composed as the box's children.
     */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, R.a_2 content,
            J.q_2 composer, int changed) {
        androidx.compose.ui.platform.Nodes.emit(composer, 0x426f78,
                o_2.e(contentAlignment == null ? V.a_2.a : contentAlignment, propagateMinConstraints), modifier,
                (c, f) -> content.e(androidx.compose.foundation.layout.b_2.a, c, Integer.valueOf(0)));
    }
}
