package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under another name: N1.l_2's firstOrNull (r0). */
public final class ListOps {
    private ListOps() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return N1.l_2.r0(list);
    }
}
