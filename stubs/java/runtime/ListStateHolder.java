package runtime;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState as the code reads it (firstVisibleItemIndex); the lazy list's state implements it. */
public interface ListStateHolder {
    int getFirstVisibleItemIndex();
}
