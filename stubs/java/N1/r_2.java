package N1;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections.CollectionsKt (R8-renamed: addAll is n0). The call site passes
 * the elements first and the collection they are added to second (Course.getMediaType flattens
 * each chapter's videos into one list this way); hands on to the real addAll.
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> boolean n0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
