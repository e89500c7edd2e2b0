package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under another name (position, layoutInfo()). */
public class FormCallbacks extends v.t_2 {
    /** scrollPosition */
    public final Position position = d;

    public FormCallbacks() {
        super();
    }

    public FormCallbacks(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo(g());
    }
}
