/*
 * show focuses the view first, and show and hide do nothing when no InputMethodManager is
 * returned.
 */
package keyboard;

/**
 * Stand-in (descriptive name) for androidx.core.view.SoftwareKeyboardControllerCompat (new(view)): shows and hides
 * the soft keyboard for the view through InputMethodManager.
 */
public class InputController {
    public final android.view.View view;

    public InputController(android.view.View view) {
        this.view = view;
    }

    public void show() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
