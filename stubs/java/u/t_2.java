package u;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (R8-renamed: columnMeasurePolicy is a). */
public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, J.q_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
