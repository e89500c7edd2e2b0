package u;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (R8-renamed: maybeCachedBoxMeasurePolicy is e, Box(modifier) a). */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static s0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void a(Object modifier, J.q_2 composer, int changed) {
        androidx.compose.ui.platform.Nodes.emit(composer, 0x426f78, e(V.b_2.d, false), modifier, null);
    }
}
