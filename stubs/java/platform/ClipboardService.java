package platform;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager (descriptive twin of v0.g0_2). */
public interface ClipboardService extends v0.g0_2 {
}
