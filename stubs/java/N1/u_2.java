package N1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList (R8-renamed: INSTANCE is d). The real one is final, so
 * this is a read-only List that hands size and get on to CollectionsKt.emptyList().
 */
public final class u_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final u_2 d = new u_2();

    private final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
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
