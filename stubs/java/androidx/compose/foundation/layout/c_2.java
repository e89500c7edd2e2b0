package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt (R8-renamed: FillWholeMaxWidth is a, FillWholeMaxHeight b,
 * FillWholeMaxSize c; height(dp) is c, width(dp) k, size(dp) h, size(width, height) i,
 * heightIn$default(min, max, mask) e, fillMaxWidth() on a modifier b).
 */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(true, false, 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(false, true, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(true, true, 1f);

    private c_2() {
    }

    /** height(dp) */
    public static Modifiers.Modifier c(Object modifier, float height) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new SizeElement(Float.NaN, height, 0f, 0f));
    }

    /** width(dp) */
    public static Modifiers.Modifier k(Object modifier, float width) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new SizeElement(width, Float.NaN, 0f, 0f));
    }

    /** size(dp) */
    public static Modifiers.Modifier h(Object modifier, float size) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new SizeElement(size, size, 0f, 0f));
    }

    /** size(width, height) */
    public static Modifiers.Modifier i(Object modifier, float width, float height) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new SizeElement(width, height, 0f, 0f));
    }

    /** heightIn(min, max); bit 1 of mask: min defaulted. The least height holds; the view is not capped at max. */
    public static Modifiers.Modifier e(Object modifier, float min, float max, int mask) {
        float least = (mask & 1) != 0 ? 0f : min;
        return androidx.compose.ui.platform.ViewElement.then(modifier, new SizeElement(Float.NaN, Float.NaN, 0f, least));
    }

    /** fillMaxWidth() on modifier (R8 kept this one as a call taking the receiver). */
    public static Modifiers.Modifier b(Object modifier) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, a);
    }
}
