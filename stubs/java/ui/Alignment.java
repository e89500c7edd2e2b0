package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name (V.g_2.Horizontal is the one kind). */
public interface Alignment {
}
