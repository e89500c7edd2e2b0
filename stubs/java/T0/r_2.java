package T0;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties (R8-renamed): whether back and a touch outside dismiss
 * the dialog (both on by default, as in Compose).
 */
public final class r_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public r_2() {
        this(true, true);
    }

    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
