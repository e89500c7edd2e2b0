package unit;

/** Stand-in for androidx.compose.ui.unit.Dp (value is valueOf): a Dp is a float of density-independent pixels. */
public final class DpValues {
    private DpValues() {
    }

    public static float valueOf(Object dp) {
        return ((Number) dp).floatValue();
    }
}
