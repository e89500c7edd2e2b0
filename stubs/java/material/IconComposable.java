/*
 * Each method passes its arguments unchanged to one G function; button, IconButton and iconButton
 * all reach G.d0_2.b, so those three behave alike.
 */
package material;

/**
 * Stand-in for androidx.compose.material3 IconKt (render is Icon: G.Z_2.a) and ButtonKt (button is Button: G.d0_2.b).
 * Descriptive twins as other callers spell them: IconButton and iconButton are the 13-argument Button (G.d0_2.b),
 * textButton is TextButton (G.d0_2.g), Icon is the 9-argument IconButton (G.d0_2.d).
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void render(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        G.Z_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void button(Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        G.d0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
    public static void IconButton(Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        G.d0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void iconButton(Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        G.d0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void textButton(Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        G.d0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void Icon(Y1.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        G.d0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
