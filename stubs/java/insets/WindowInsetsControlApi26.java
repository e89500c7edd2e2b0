package insets;

/**
 * Stand-in (descriptive name) for androidx.core.view.WindowInsetsControllerCompat.Impl26 (new(window,
 * keyboardController, unused)): the system-UI-flag implementation of WindowInsetsControl for API 26 to 29.
 */
public class WindowInsetsControlApi26 extends WindowInsetsControl {
    public WindowInsetsControlApi26(android.view.Window window, keyboard.InputController keyboard, int unused) {
        super(window, keyboard, 0);
    }
}
