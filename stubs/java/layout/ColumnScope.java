package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (the policy of u.t_2.a). */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
