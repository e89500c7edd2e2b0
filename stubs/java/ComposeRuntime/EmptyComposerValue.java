package ComposeRuntime;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under another name; J.X_2 is its one object. */
public interface EmptyComposerValue {
    /** neverEqualPolicy(): every write notifies readers, even of an equal value. */
    androidx.compose.runtime.SnapshotMutationPolicy<Object> NeverEqual =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
}
