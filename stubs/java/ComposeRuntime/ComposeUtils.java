package ComposeRuntime;

/** Stand-in for the runtime helpers under other names: mutableStateOf (J.f0_2), runEffect (LaunchedEffect, J.d_2.f), set (Updater.set, J.d_2.V). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static J.f0_2 mutableStateOf(Object value, Object policy) {
        return new J.f0_2(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    /** LaunchedEffect(key) { block } */
    public static void runEffect(Composer composer, Y1.e_2 block, Object key) {
        J.d_2.f((J.q_2) composer, block, key);
    }

    public static void set(Composer composer, Object setter, Object value) {
        J.d_2.V((J.q_2) composer, (Y1.e_2) setter, value);
    }
}
