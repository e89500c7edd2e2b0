package s;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (R8-renamed). */
public enum Z_2 {
    Vertical,
    Horizontal
}
