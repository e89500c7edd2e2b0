package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under another name (v.t_2.LayoutInfo read by name). */
public final class ListLayoutInfo {
    public final int viewportStart;
    public final int viewportEnd;
    /** A List of ListItemInfo. */
    public final Object visibleItems;

    ListLayoutInfo(v.t_2.LayoutInfo info) {
        viewportStart = info.k;
        viewportEnd = info.l;
        java.util.List<ListItemInfo> items = new java.util.ArrayList<>();
        for (v.m_2 m : info.j) {
            items.add(new ListItemInfo(m.a, m.k, m.l));
        }
        visibleItems = items;
    }
}
