package app.support;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: it holds the font
 * provider found on the device, but fetches nothing: load reports on the executor (or at once, without one) that
 * the emoji font was not loaded.
 */
public class FontLoader {
    /** Guards executor. */
    public final Object lock = new Object();
    /** Where the load runs; set by the caller under lock. */
    public Executor executor;
    /** The provider's authority and package. */
    public final String authority;
    public final String packageName;

    public FontLoader(String authority, String packageName) {
        this.authority = authority;
        this.packageName = packageName;
    }

    public void load(FontLoadCallback callback) {
        Executor e;
        synchronized (lock) {
            e = executor;
        }
        Runnable report = () -> callback.onFailed(new UnsupportedOperationException(
                "the emoji font of " + authority + " is not fetched by this stand-in"));
        if (e != null) {
            e.execute(report);
        } else {
            report.run();
        }
    }
}
