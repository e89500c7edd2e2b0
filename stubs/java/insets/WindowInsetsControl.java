package insets;

/**
 * Stand-in (descriptive name) for androidx.core.view.WindowInsetsControllerCompat's implementations (new(window,
 * keyboardController, kind): kind 1 is Impl30 over the platform WindowInsetsController, kind 0 Impl20 over the
 * decor view's system-UI flags). As OrientationEffect uses it: onPause hides the system bars, onResume lets them
 * come back transiently by swipe, onStop shows them again.
 */
public class WindowInsetsControl {
    static final int IMMERSIVE_FLAGS = android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
            | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    public final android.view.Window window;
    public final keyboard.InputController keyboard;
    public final int kind;

    public WindowInsetsControl(android.view.Window window, keyboard.InputController keyboard, int kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    /** hide(systemBars()) */
    public void onPause() {
        if (kind == 1) {
            window.getInsetsController().hide(android.view.WindowInsets.Type.systemBars());
        } else {
            setFlags(IMMERSIVE_FLAGS, true);
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void onResume() {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsBehavior(
                    android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            setFlags(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }
    }

    /** show(systemBars()) */
    public void onStop() {
        if (kind == 1) {
            window.getInsetsController().show(android.view.WindowInsets.Type.systemBars());
        } else {
            setFlags(IMMERSIVE_FLAGS | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
        }
    }

    @SuppressWarnings("deprecation")
    void setFlags(int flags, boolean on) {
        android.view.View decor = window.getDecorView();
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? current | flags : current & ~flags);
    }
}
