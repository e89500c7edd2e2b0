package w;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8-renamed; made as new
 * I_2(parentRegistry, restored)): the registry provided to lazy-layout content; it keeps the values restored for
 * it and saves what its parent registry saves on top of them.
 */
public final class I_2 implements S.k_2 {
    public final S.k_2 parent;
    private final Map<String, List<Object>> restored;

    public I_2(S.k_2 parent, Map<String, List<Object>> restored) {
        this.parent = parent;
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    @Override
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        if (parent != null) {
            saved.putAll(parent.performSave());
        }
        return saved;
    }
}
