package text;

/**
 * Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's FontRequestEmojiCompatConfig as the app reads it: the
 * context a font provider is looked up in. Nothing is fetched by it.
 */
public class EmojiFontConfig {
    public final android.content.Context context;

    public EmojiFontConfig(android.content.Context context) {
        this.context = context;
    }
}
