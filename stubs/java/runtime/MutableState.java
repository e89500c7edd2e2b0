package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under another name: the real interface seen under this name; J.f0_2 implements it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, ReadableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
