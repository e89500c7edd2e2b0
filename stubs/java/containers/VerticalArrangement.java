package containers;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another name; u.g_2 is the one kind. */
public interface VerticalArrangement {
}
