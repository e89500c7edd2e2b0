package j1;

import android.content.Context;
import android.provider.FontRequest;

/**
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8-renamed: context is
 * a, fontProviderHelper c, lock d, callback h, cleanUp b, retrieveFontInfo d): asks the font provider for the emoji
 * font; app.dispatch.DispatchRunnable builds the metadata from it and tells the callback.
 */
public final class r_2 {
    public final Context a;
    public final C2.a_2 c;
    public final Object d = new Object();
    public i_2 h;
    private final FontRequest request;

    public r_2(Context context, FontRequest request, C2.a_2 fontProviderHelper, i_2 callback) {
        this.a = context.getApplicationContext();
        this.request = request;
        this.c = fontProviderHelper;
        this.h = callback;
    }

    /** cleanUp: the callback is dropped once loading ended. */
    public void b() {
        synchronized (d) {
            h = null;
        }
    }

    /** retrieveFontInfo */
    public c1.i_2 d() throws Exception {
        return c.fetchFonts(a, request);
    }
}
