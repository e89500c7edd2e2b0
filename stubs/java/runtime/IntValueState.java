package runtime;

/** Stand-in for androidx.compose.runtime.IntState under another name: the real interface (getIntValue) seen under this name. */
public interface IntValueState extends IntState {
}
