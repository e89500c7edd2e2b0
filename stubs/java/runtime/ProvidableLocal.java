package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another name; J.W0_2 is the class that implements it. */
public interface ProvidableLocal {
}
