package V;

/** Stand-in for androidx.compose.ui.Alignment.Vertical; V.g_2.Vertical is the one kind. */
public interface f_2 {
}
