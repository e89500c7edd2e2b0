package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size boxed (packedValue as b0.f_2 packs it). */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.equals-impl0 */
    public static boolean isSameSize(long a, long b) {
        return a == b;
    }
}
