package A;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for androidx.compose.ui.text.input's SoftwareKeyboardControllerCompat (R8-renamed: impl is e, show is G,
 * hide is v). The compat and its impl are one object here (e is this): it shows or hides the soft keyboard for its
 * view through the InputMethodManager.
 */
public final class n0_2 {
    public final Object e;
    private final View view;

    public n0_2(View view) {
        this.view = view;
        this.e = this;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** show */
    public void G() {
        imm().showSoftInput(view, 0);
    }

    /** hide */
    public void v() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
