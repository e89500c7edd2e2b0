package app.drm.pdf;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under another name (VisualizerLayer): the sp of an
 * int (packInt) and pack(unitType, value) (packFloatBits), as the packed longs of P0.m_2.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** n.sp */
    public static long packInt(int n) {
        return packFloatBits(0x100000000L, (float) n);
    }

    /** pack(unitType, value): the unit type in the upper bits, the float's bits in the low 32 bits. */
    public static long packFloatBits(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
