package s;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableState (R8-renamed); only passed on here. */
public interface v0_2 {
}
