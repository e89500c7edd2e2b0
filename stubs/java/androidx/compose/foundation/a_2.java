package androidx.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (R8-renamed: background(color, shape) is b,
 * background(color) c, clickable$default(enabled, onClickLabel, role, onClick, mask) e).
 */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static Modifiers.Modifier b(Object modifier, long color, Object shape) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new BackgroundElement(color, shape));
    }

    /** background(color) with the rectangle shape */
    public static Modifiers.Modifier c(Object modifier, long color) {
        return b(modifier, color, c0.L_2.a_3);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 1 of mask: enabled takes its default (true). */
    public static Modifiers.Modifier e(Object modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return androidx.compose.ui.platform.ViewElement.then(modifier,
                new d_2(on, null, null, null, null, null, onClick));
    }
}
