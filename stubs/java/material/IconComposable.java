package material;

/** Stand-in for androidx.compose.material3 IconKt (render is Icon: G.Z_2.a) and ButtonKt (button is Button: G.d0_2.b). */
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
}
