package loader;

/** Stand-in (descriptive name) for the holder of Compose text's default font family: DEFAULT is Typeface.DEFAULT. */
public final class FontRegistry {
    public static final dispatcher.FontHolder DEFAULT = new dispatcher.FontHolder(android.graphics.Typeface.DEFAULT);

    private FontRegistry() {
    }
}
