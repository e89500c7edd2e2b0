package O0;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (R8-renamed). */
public enum h_2 {
    Ltr,
    Rtl
}
