package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; J.q0_2 is the class that implements it. */
public interface CompositionLocalMap {
}
