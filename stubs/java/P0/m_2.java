package P0;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit's packed-long helpers (R8-renamed: getRawType is b, getValue c):
 * the unit type is in bits 32-39 (1 = sp, 2 = em), the float value's bits in the low 32 bits.
 */
public final class m_2 {
    private m_2() {
    }

    /** the raw unit type (0, 1 << 32 sp or 2 << 32 em) */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** the value */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** pack(unitType, value) */
    static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
