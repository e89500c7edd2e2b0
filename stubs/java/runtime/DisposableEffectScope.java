package runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under another name; J.J_2 is the receiver object. */
public interface DisposableEffectScope {
}
