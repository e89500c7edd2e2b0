package S;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (R8-renamed: LocalSaveableStateRegistry is
 * a); where nothing provides it, it gives null, as in Compose.
 */
public final class m_2 {
    /** LocalSaveableStateRegistry (a k_2 or null) */
    public static final J.W0_2 a = new J.W0_2(() -> null);

    private m_2() {
    }
}
