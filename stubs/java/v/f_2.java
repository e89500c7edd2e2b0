package v;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a LazyColumn's content
 * builder fills (R8-renamed: items(count, key, contentType, itemContent) is a; item(content) is l1.a_2.n). It keeps
 * the intervals in order; compose(composer) composes every item, each under its key.
 */
public final class f_2 implements LazyListScope, lazy.ListScope, lists.LazyListScope {
    static final Object SCOPE = new ItemScope();
    private final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    public void a(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, Boolean.TRUE});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        a(count, key, contentType, itemContent);
    }

    /** item(content): content takes (LazyItemScope, composer, changed). */
    public void item(Object content) {
        intervals.add(new Object[] {1, null, content, Boolean.FALSE});
    }

    /** Number of items. */
    public int size() {
        int n = 0;
        for (Object[] i : intervals) {
            n += (Integer) i[0];
        }
        return n;
    }

    /** Composes every item in order, each in a group keyed by its key (or its index). */
    @SuppressWarnings("unchecked")
    public void compose(J.q_2 composer) {
        int index = 0;
        for (Object[] in : intervals) {
            int count = (Integer) in[0];
            for (int i = 0; i < count; i++) {
                Object key = in[1] instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1<Object, Object>) in[1]).invoke(i) : index;
                composer.Y(0x4c617a79);
                composer.Y(java.util.Objects.hashCode(key));
                if ((Boolean) in[3]) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) in[2])
                            .invoke(SCOPE, i, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) in[2]).invoke(SCOPE, composer, 0);
                }
                composer.r(false);
                composer.r(false);
                index++;
            }
        }
    }

    /** LazyItemScopeImpl */
    static final class ItemScope implements LazyItemScope {
    }
}
