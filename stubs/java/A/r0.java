package A;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions (R8-renamed; the constructor (defaults mask, onSearch)
 * gives onSearch only): what runs when the keyboard's action key is pressed.
 */
public final class r0 {
    public final Y1.c_2 onSearch;

    /** KeyboardActions(onSearch = onSearch) with the other actions defaulted */
    public r0(int mask, Y1.c_2 onSearch) {
        this.onSearch = onSearch;
    }

    /** Runs the action for the EditorInfo.IME_ACTION_* the keyboard sent; true when there was one. */
    public boolean run(int androidAction) {
        if (androidAction == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH && onSearch != null) {
            onSearch.i(this);
            return true;
        }
        return false;
    }
}
