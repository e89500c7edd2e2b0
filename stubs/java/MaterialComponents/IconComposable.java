package MaterialComponents;

/** Stand-in for androidx.compose.material3 ButtonKt (the 13-argument Button, here named IconButton): G.d0_2.b. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void IconButton(Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposeRuntime.Composer composer, int changed, int defaults) {
        G.d0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
