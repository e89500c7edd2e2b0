package J;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8-renamed): the composition locals provided
 * at a point of the composition, an immutable map (plus returns a new map). The node setter for locals stores it on
 * the node. runtime.CompositionLocalMap, runtime.LocalMap and ComposeRuntime.CompositionLocalMap are its other names.
 */
public final class q0_2 implements runtime.CompositionLocalMap, runtime.LocalMap, ComposeRuntime.CompositionLocalMap {
    /** The map with nothing provided. */
    public static final q0_2 EMPTY = new q0_2(new IdentityHashMap<>());

    private final Map<W0_2, Object> values;

    private q0_2(Map<W0_2, Object> values) {
        this.values = values;
    }

    /** A map that also provides value for local. */
    public q0_2 plus(W0_2 local, Object value) {
        IdentityHashMap<W0_2, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new q0_2(copy);
    }

    /** Whether a value is provided for local. */
    public boolean contains(W0_2 local) {
        return values.containsKey(local);
    }

    /** The provided value of local, or its default when none is provided. */
    public Object getOrDefault(W0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.values();
    }
}
