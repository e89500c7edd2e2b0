package N1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap (R8-renamed: INSTANCE is d). The real one is final, so
 * this is a read-only Map that hands entrySet on to MapsKt.emptyMap().
 */
public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private final Map<Object, Object> real = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
