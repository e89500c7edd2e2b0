package V;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal; V.g_2.Horizontal is the one kind. */
public interface e_2 {
}
