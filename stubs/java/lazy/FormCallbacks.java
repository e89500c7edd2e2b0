package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under another name (position, layoutInfo()). */
public class FormCallbacks extends v.t_2 implements runtime.ListStateHolder {
    /** scrollPosition */
    public final Position position = d;

    /** The state as BookmarksSheet reads it (state.holder, a ListStateHolder): this list state. */
    public final Ref state = new Ref(this);

    public FormCallbacks() {
        super();
    }

    public FormCallbacks(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo(g());
    }

    /** firstVisibleItemIndex */
    @Override
    public int getFirstVisibleItemIndex() {
        return position.indexState.getIntValue();
    }

    /** A holder of the list state (state.holder). */
    public static final class Ref {
        public final Object holder;

        Ref(Object holder) {
            this.holder = holder;
        }
    }
}
