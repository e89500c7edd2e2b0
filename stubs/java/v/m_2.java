package v;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem as LazyListItemInfo (R8-renamed: index is a, offset k, size l; pixels). */
public class m_2 {
    public final int a;
    public final int k;
    public final int l;

    public m_2(int index, int offset, int size) {
        this.a = index;
        this.k = offset;
        this.l = size;
    }
}
