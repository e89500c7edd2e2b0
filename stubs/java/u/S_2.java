package u;

/** Stand-in for androidx.compose.foundation.layout.RowKt (R8-renamed: rowMeasurePolicy is a). */
public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static T_2 a(Object horizontalArrangement, Object verticalAlignment, J.q_2 composer, int changed) {
        return new T_2(horizontalArrangement, verticalAlignment);
    }
}
