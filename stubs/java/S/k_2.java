package S;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8-renamed; performSave keeps its name):
 * the values to keep over a saved-instance round trip.
 */
public interface k_2 {
    /** performSave: the values to save, by key. */
    Map<String, java.util.List<Object>> performSave();
}
