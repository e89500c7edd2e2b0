package e2;

import kotlin.collections.IntIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator (R8-renamed: hasNext is the field f, nextInt is
 * a). The real one is internal and final, so this hands on to it and keeps f equal to its hasNext().
 */
public final class c_2 extends IntIterator {
    public boolean f;
    private final IntIterator real;

    public c_2(IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
