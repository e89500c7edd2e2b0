package TextStyles;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name; D0.L_2 is the one implementation. */
public interface TextStyle {
}
