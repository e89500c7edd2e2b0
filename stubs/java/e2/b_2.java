package e2;

/**
 * Stand-in for kotlin.ranges.IntProgression (R8-renamed): the real progression, whose iterator is
 * handed out as an e2.c_2, the iterator type the app reads (field f, method a).
 */
public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
