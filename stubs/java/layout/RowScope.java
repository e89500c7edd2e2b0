package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope under another name: the receiver of a Row's
 * content, whose holder also makes the Row policy (RowKt's rowMeasurePolicy, as u.S_2.a).
 */
public interface RowScope extends u.U_2 {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
