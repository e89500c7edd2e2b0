package P0;

/** Stand-in for androidx.compose.ui.unit.TextUnitType (R8-renamed: equals-impl0 is a); a value class over a long. */
public final class n_2 {
    static final long SP = 0x100000000L;

    private n_2() {
    }

    /** equals-impl0(a, b) */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
