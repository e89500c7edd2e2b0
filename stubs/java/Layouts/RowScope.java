package Layouts;

/** Stand-in for androidx.compose.foundation.layout.RowKt under another name (the policy of u.S_2.a). */
public final class RowScope {
    private RowScope() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposeRuntime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
