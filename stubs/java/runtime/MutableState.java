package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under another name: the real interface seen under this name; J.f0_2 implements it. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State, ReadableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
