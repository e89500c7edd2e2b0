package Layouts;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name (a u.v_2). */
public class ColumnMeasurePolicy extends u.v_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
