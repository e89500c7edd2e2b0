package dispatcher;

/**
 * Stand-in (descriptive name) for Compose text's default font family as the platform resolves it: the
 * android.graphics.Typeface it stands for.
 */
public final class FontHolder {
    public final android.graphics.Typeface typeface;

    public FontHolder(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
