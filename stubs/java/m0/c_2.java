package m0;

/**
 * Stand-in for an R8-merged holder of kotlin.ResultKt and collection functions (createFailure is D,
 * throwOnFailure is c0, listOf is R), handing on to the real ones, and
 * BitmapPainter(image, filterQuality) as b; rememberSaveable as V.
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

    /**
     * rememberSaveable(inputs, saver, init) (R8-renamed V): the value init made, remembered while inputs stay equal.
     * No saved-instance registry exists here, so the saver is not used.
     */
    public static Object V(Object[] inputs, Object saver, Y1.a_2 init, J.q_2 composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        Object value = composer.O();
        if (inputsChanged || value == J.m_2.a) {
            value = init.a();
            composer.i0(value);
        }
        return value;
    }
}
