package B0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8-renamed: props is d): the node's semantics
 * properties by key, iterated as map entries.
 */
public final class i_2 implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return d.entrySet().iterator();
    }
}
