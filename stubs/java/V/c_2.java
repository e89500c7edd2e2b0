package V;

/** Stand-in for androidx.compose.ui.Alignment (a place in two dimensions); V.g_2 (BiasAlignment) is the one kind. */
public interface c_2 {
}
