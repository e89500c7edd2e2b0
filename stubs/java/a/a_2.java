package a;

/**
 * Stand-in for an R8-merged holder of kotlin.ranges.RangesKt functions (coerceAtLeast is t, coerceIn
 * is v, w and x, until is k0, random(range, random) is b0), handing on to the real ones;
 * fields d, e, f hold the selection-handle image cache; V is the app's video bookmark loader merged under this
 * name (bookmarks.BookmarkStore.load).
 */
public final class a_2 {
    private a_2() {
    }

    public static float t(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static double v(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float w(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int x(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static e2.b_2 k0(int from, int until) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, until);
        return new e2.b_2(range.getFirst(), range.getLast(), 1);
    }

    public static int b0(Object random, e2.d_2 range) {
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(range.d, range.e), (kotlin.random.Random) random);
    }

    /** The shared selection-handle image (ImageBitmap), its canvas and draw scope, made on first use (AndroidSelectionHandles' HandleImageCache). */
    public static c0.g_2 d;
    public static c0.AndroidCanvas e;
    public static e0.b_2 f;

    /** The video bookmarks loader (V), merged here under this name: bookmarks.BookmarkStore.load. */
    public static java.util.List V(android.content.Context context, String videoId) {
        return bookmarks.BookmarkStore.load(context, videoId);
    }
}
