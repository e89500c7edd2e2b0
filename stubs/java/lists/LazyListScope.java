package lists;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name (v.f_2 is the one kind). */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
