package N1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (R8-renamed): first is p0 (Iterable) and q0 (List),
 * firstOrNull is r0, last is v0, minus is x0, plus is z0, sorted is A0, sortedWith is B0, toList is
 * D0, toMutableList is E0, toSet is F0. Each hands on to the real one.
 */
public final class l_2 {
    private l_2() {
    }

    public static <T> T p0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T v0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> x0(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /** The real plus on a Collection builds an ArrayList, which the callers keep as one. */
    public static <T> ArrayList<T> z0(Collection<? extends T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus(items, element);
    }

    public static <T extends Comparable<? super T>> List<T> A0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> B0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> D0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** The real toMutableList on a Collection builds an ArrayList, which the callers keep as one. */
    public static <T> ArrayList<T> E0(Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> F0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
