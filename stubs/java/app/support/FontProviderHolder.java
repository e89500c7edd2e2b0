package app.support;

/**
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig as the app reads it: loader is its metadata loader
 * (FontRequestMetadataLoader).
 */
public class FontProviderHolder {
    public final FontLoader loader;

    public FontProviderHolder(FontLoader loader) {
        this.loader = loader;
    }
}
