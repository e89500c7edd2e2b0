package c2;

/**
 * Stand-in for kotlin.random.Random (R8-renamed: nextInt(from, until) is c, nextInt() is b; the
 * default instances are d and e): every number comes from the real Random.Default.
 */
public final class e_2 extends kotlin.random.Random {
    public static final e_2 d = new e_2();
    public static final e_2 e = d;

    private e_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public int c(int from, int until) {
        return nextInt(from, until);
    }

    public int b() {
        return nextInt();
    }
}
