package z2;

/**
 * Stand-in for an R8-merged holder of top-level functions (R8-renamed): K is Int.sp (TextUnitKt), a is CornerRadius(x, y), l is Size(width,
 * height) packing (SizeKt), W boxes a flag for a Boolean state, i reads a Float state; h and f are the app's own
 * top-level functions merged here (the PDF viewer's go-to-search-match and page scrollbar) and hand on to the
 * DrmPdfUtils functions of the same shape.
 */
public final class l_2 {
    private l_2() {
    }

    /** value.sp */
    public static long K(int value) {
        return app.drm.pdf.DrmPdfUtils.spOf(value);
    }

    /** Size(width, height): the two floats packed into one long. */
    public static long l(float width, float height) {
        return app.drm.pdf.DrmPdfUtils.packTwoFloats(width, height);
    }

    /** CornerRadius(x, y): the two floats packed into one long (as b0.a_2 reads them). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The flag a Boolean state holds (the callers write it into Boolean states): 0 is false. */
    public static Boolean W(int flag) {
        return flag != 0;
    }

    /** (state.value as Number).toFloat() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static float i(J.f0_2 state) {
        return app.drm.pdf.DrmPdfUtils.floatStateValue(state);
    }

    /** Go to the search match at index (wrapping), highlight it and scroll the list to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(int screenMinPx, int index, J.f0_2 matchesState, J.f0_2 matchIndexState,
            J.f0_2 highlightState, J.f0_2 zoomState, J.f0_2 aspectRatioState, i2.w_2 scope, v.t_2 listState) {
        app.drm.pdf.DrmPdfUtils.goToSearchMatch(screenMinPx, index, matchesState, matchIndexState, highlightState,
                zoomState, aspectRatioState, scope, listState);
    }

    /** The page scrollbar composable over listState with pageCount pages. */
    public static void f(v.t_2 listState, int pageCount, V.o_2 modifier, J.q_2 composer, int changed) {
        app.drm.pdf.DrmPdfUtils.PageScrollbar(listState, pageCount, modifier, composer, changed);
    }
}
