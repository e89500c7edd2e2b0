package P0;

/**
 * Stand-in for androidx.compose.ui.unit.IntOffset in its boxed form (R8-renamed: packedValue is a; x in the upper,
 * y in the lower 32 bits, in pixels), as an offset { } lambda returns it.
 */
public final class h_2 {
    public final long a;

    public h_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
