package J;

/** Stand-in for androidx.compose.runtime.State (R8-renamed; getValue keeps its name), the real interface seen under this name. */
public interface V0_2<T> extends androidx.compose.runtime.State<T> {
    @Override
    T getValue();
}
