package runtime;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under another name; J.X_2 is its one object. */
public interface EmptyMarker {
}
