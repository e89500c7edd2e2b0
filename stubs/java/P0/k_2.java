package P0;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection (R8-renamed). */
public enum k_2 {
    Ltr,
    Rtl
}
