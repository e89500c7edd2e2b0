package m0;

/**
 * Stand-in for an R8-merged holder of kotlin.ResultKt and collection functions (createFailure is D,
 * throwOnFailure is c0, listOf is R), handing on to the real ones, and
 * BitmapPainter(image, filterQuality) as b.
 */
public final class c_2 {
    private c_2() {
    }

    public static Object D(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> java.util.List<T> R(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** BitmapPainter(image, filterQuality) as BitmapPainterKt makes it (R8-renamed: BitmapPainter$default is b). */
    public static h0.a_2 b(c0.g_2 image, int filterQuality) {
        return new h0.a_2(image, filterQuality);
    }
}
