package e2;

/**
 * Stand-in for kotlin.ranges.IntRange (R8-renamed: first is d, last is e), made with the step 1 the
 * app passes. The real class is final, so this is the progression e2.b_2 and hands toString on to a
 * real IntRange of the same bounds.
 */
public class d_2 extends b_2 {
    public final int d;
    public final int e;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(d, e).toString();
    }
}
