package ranges;

/** Stand-in for kotlin.ranges.IntRange under another name: e2.d_2. */
public final class IntRange extends e2.d_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
