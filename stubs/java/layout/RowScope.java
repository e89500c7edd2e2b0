package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under another name (the policy of u.S_2.a). */
public final class RowScope {
    private RowScope() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
