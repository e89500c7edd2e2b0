package h1;

/**
 * Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (R8-renamed: setInitialSurroundingText
 * is a), handing on to EditorInfo.setInitialSurroundingText.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
