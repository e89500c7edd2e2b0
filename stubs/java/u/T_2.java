package u;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8-renamed): a Row's measure policy. */
public class T_2 extends androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public T_2(Object horizontalArrangement, Object verticalAlignment) {
        super(false, horizontalArrangement, verticalAlignment);
    }
}
