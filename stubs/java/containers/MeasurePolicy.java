package containers;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name (a u.v_2). */
public class MeasurePolicy extends u.v_2 {
    public MeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
