package Layouts;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under another name (a u.T_2). */
public class RowMeasurePolicy extends u.T_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
