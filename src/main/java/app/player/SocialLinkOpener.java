/*
 * Opens a profile link for the stored handle when invoked. Kinds 0 to 5 each prefix a fixed
 * profile base address to the URI-encoded handle. Any other kind passes the handle to
 * AppGlobals.openLink as it is, without encoding.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

public final class SocialLinkOpener implements lambdas.Action {
    public final int kind;
    public final Context context;
    public final String handle;

    public SocialLinkOpener(Context context, String handle, int kind) {
        this.kind = kind;
        this.context = context;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                // Uri.encode escapes spaces and slashes among other characters, so a handle of "a
                // b/c" is appended as "a%20b%2Fc" and cannot add path segments.
                String telegramUrl = "https://t.me/" + Uri.encode(handle);
                AppGlobals.openLink(context, telegramUrl);
                return kotlin.Unit.INSTANCE;
            case 1:
                String instagramUrl = "https://instagram.com/" + Uri.encode(handle);
                AppGlobals.openLink(context, instagramUrl);
                return kotlin.Unit.INSTANCE;
            case 2:
                String facebookUrl = "https://facebook.com/" + Uri.encode(handle);
                AppGlobals.openLink(context, facebookUrl);
                return kotlin.Unit.INSTANCE;
            case 3:
                String xUrl = "https://x.com/" + Uri.encode(handle);
                AppGlobals.openLink(context, xUrl);
                return kotlin.Unit.INSTANCE;
            case 4:
                String linkedInUrl = "https://linkedin.com/in/" + Uri.encode(handle);
                AppGlobals.openLink(context, linkedInUrl);
                return kotlin.Unit.INSTANCE;
            case 5:
                String bleUrl = "https://ble.ir/" + Uri.encode(handle);
                AppGlobals.openLink(context, bleUrl);
                return kotlin.Unit.INSTANCE;
            default:
                // Here the handle must already be a full address, since no base is added and
                // nothing is encoded.
                AppGlobals.openLink(context, handle);
                return kotlin.Unit.INSTANCE;
        }
    }
}
