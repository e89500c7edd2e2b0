package v0;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager (R8-renamed); v0.h_2 is the one kind. */
public interface g0_2 {
}
