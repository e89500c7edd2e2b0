package ClipboardHolder;

/**
 * Stand-in (descriptive name) for androidx.compose.ui.platform.ClipboardManager as the profile card holds it: the
 * Android clipboard manager (v0.h_2, which MultiAction's copy action writes through).
 */
public class ClipboardService extends v0.h_2 {
    public ClipboardService(android.content.Context context) {
        super(context);
    }
}
