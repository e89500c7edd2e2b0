package app.security;

import android.content.Context;

/**
 * The name DownloadRunnable uses for {@link crypto.CipherUtils}: getDeviceFingerprint is its
 * getDeviceId, sent as the download fingerprint and hardware hash.
 */
public final class CipherUtils {
    private CipherUtils() {
    }

    public static String getDeviceFingerprint(Context context) {
        return crypto.CipherUtils.getDeviceId(context);
    }
}
