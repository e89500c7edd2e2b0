package runtime;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under another name; the text stand-ins' font families implement it. */
public interface FontFamily {
}
