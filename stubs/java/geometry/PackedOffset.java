package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset boxed (packedValue as b0.c_2 packs it; x, y read a packed one). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(Object offset) {
        return b0.c_2.e(((Number) offset).longValue());
    }

    public static float y(Object offset) {
        return b0.c_2.f(((Number) offset).longValue());
    }
}
