package F1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (R8-renamed: view is d, the lazy
 * InputMethodManager is e (M1.d_2), softwareKeyboardControllerCompat is f (A.n0_2)).
 */
public final class h_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Only the constructor's state is kept; the real class's keyboard and input calls are absent.
     */
    public h_2(View view) {
        this.d = view;
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.e = new M1.d_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
        this.f = new A.n0_2(view);
    }
}
