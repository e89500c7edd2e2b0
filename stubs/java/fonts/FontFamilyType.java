package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under another name (runtime.FontFamily). */
public interface FontFamilyType extends runtime.FontFamily {
}
