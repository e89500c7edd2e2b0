package o0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (R8-renamed). */
public enum j_2 {
    Initial,
    Main,
    Final
}
