package s0;

/**
 * Stand-in for an androidx.compose.ui.layout value (R8-renamed) that the app only casts and drops (ValueMapper's
 * kind 17); no member is used.
 */
public interface O_2 {
}
