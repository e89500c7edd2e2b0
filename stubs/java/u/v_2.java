package u;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8-renamed): a Column's measure policy. */
public class v_2 extends androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public v_2(Object verticalArrangement, Object horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment);
    }
}
