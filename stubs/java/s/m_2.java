package s;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8-renamed); only passed on here. */
public interface m_2 {
}
