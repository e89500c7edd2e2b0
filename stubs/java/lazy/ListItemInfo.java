package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under another name (v.m_2 read by name). */
public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
