package A;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8-renamed; the constructor (imeAction, defaults
 * mask) leaves the other options at their defaults). imeAction is Compose's ImeAction value (Default 1, None 0, Go 2,
 * Search 3, Send 4, Previous 5, Next 6, Done 7).
 */
public final class s0_2 {
    public final int imeAction;

    /** KeyboardOptions(imeAction = imeAction) with the rest defaulted */
    public s0_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }

    /** The EditorInfo.IME_ACTION_* the keyboard shows for imeAction. */
    public int androidImeAction() {
        switch (imeAction) {
            case 0: return android.view.inputmethod.EditorInfo.IME_ACTION_NONE;
            case 2: return android.view.inputmethod.EditorInfo.IME_ACTION_GO;
            case 3: return android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
            case 4: return android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
            case 5: return android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
            case 7: return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
            default: return android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
