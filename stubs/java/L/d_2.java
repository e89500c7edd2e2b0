package L;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector (R8-renamed: content is d, size is f, clear is g):
 * an array-backed list.
 */
public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }

    /** clear */
    public void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
