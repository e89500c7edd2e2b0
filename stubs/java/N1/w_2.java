package N1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptySet (R8-renamed: INSTANCE is d). The real one is final, so
 * this is a read-only Set that hands iterator and size on to SetsKt.emptySet().
 */
public final class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 d = new w_2();

    private final Set<Object> real = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
