package Layouts;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (the policy of u.t_2.a). */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposeRuntime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
