package runtime;

/** Stand-in for androidx.compose.runtime.State under another name: the real interface seen under this name. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
    @Override
    T getValue();
}
