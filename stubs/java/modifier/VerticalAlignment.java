package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name (V.g_2.Vertical is the one kind). */
public interface VerticalAlignment {
}
