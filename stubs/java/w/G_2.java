package w;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for an R8-merged lambda class (new G_2(registry, kind)); kind 1 is the restore lambda of
 * LazySaveableStateHolder's Saver: restored values -> new I_2(registry, restored).
 */
public final class G_2 implements Y1.c_2 {
    public final S.k_2 registry;
    public final int kind;

    public G_2(S.k_2 registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object restored) {
        if (kind == 1) {
            return new I_2(registry, (Map<String, List<Object>>) restored);
        }
        throw new UnsupportedOperationException("w.G_2 kind " + kind);
    }
}
