package v;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8-renamed: rememberLazyListState(
 * initialFirstVisibleItemIndex, composer, defaults) is a): the state is made once at this place of the composition,
 * as a lazy.FormCallbacks (the same state under the name SelectionProvider and BookmarksSheet read).
 */
public final class w_2 {
    private w_2() {
    }

    public static t_2 a(int initialFirstVisibleItemIndex, J.q_2 composer, int defaults) {
        Object v = composer.O();
        if (v == J.m_2.a) {
            v = new lazy.FormCallbacks(initialFirstVisibleItemIndex);
            composer.i0(v);
        }
        return (t_2) v;
    }
}
