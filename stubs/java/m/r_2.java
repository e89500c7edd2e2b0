package m;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for androidx.collection.MutableIntObjectMap (R8-renamed: metadata is a, keys b, values c, clear a,
 * get f, set i), handing on to the real one from collection-jvm; a, b and c are its arrays, taken again after
 * every change.
 */
public final class r_2 {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public long[] a;
    public int[] b;
    public Object[] c;

    public r_2() {
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    /** clear */
    public void a() {
        map.clear();
        sync();
    }

    /** get */
    public Object f(int key) {
        return map.get(key);
    }

    /** set */
    public void i(int key, Object value) {
        map.set(key, value);
        sync();
    }
}
