/*
 * Implements a one-argument function over a captured list: it turns the argument into an int
 * index, reads that element and returns null. Every kind runs the same body, so kind never changes
 * the result. The read still throws IndexOutOfBoundsException for an index outside 0..size-1, and
 * the cast throws ClassCastException for an argument that is not a Number.
 */
package app.player;

import java.util.List;

import Y1.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the list element at the given index and returns null.
public final class IndexGetter extends Lambda<Object> implements Function1 {

    public final int kind;
    public final List list;

    public IndexGetter(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int idx = ((Number) obj).intValue();
                list.get(idx);
                return null;
            }
            case 1: {
                int p = ((Number) obj).intValue();
                list.get(p);
                return null;
            }
            case 2: {
                int idx = ((Number) obj).intValue();
                list.get(idx);
                return null;
            }
            default: {
                int idx = ((Number) obj).intValue();
                list.get(idx);
                return null;
            }
        }
    }
}
