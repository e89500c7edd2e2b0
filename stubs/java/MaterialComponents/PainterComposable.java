package MaterialComponents;

/** Stand-in for androidx.compose.material3.IconKt (Icon) under another name: G.Z_2.a. */
public final class PainterComposable {
    private PainterComposable() {
    }

    public static void Icon(PainterTypes.Painter painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        G.Z_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
