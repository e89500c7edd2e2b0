package J;

/**
 * Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (R8-renamed). One object of it exists
 * (J.m_2.a); runtime.ComposerEmpty, runtime.ComposerSentinels and ComposeRuntime.ComposerEmpty hand out the same one.
 */
public final class X_2 implements runtime.EmptyComposerValue, runtime.EmptyMarker, ComposeRuntime.EmptyComposerValue {
    /** structuralEqualityPolicy(), the default mutation policy of mutableStateOf. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> i =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    static final X_2 EMPTY = new X_2();

    private X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
