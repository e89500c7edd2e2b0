package security;

import android.content.Context;

/** The name MainActivity uses for {@link crypto.CipherUtils}: deviceId is its getDeviceId. */
public final class CipherUtils {
    private CipherUtils() {
    }

    public static String deviceId(Context context) {
        return crypto.CipherUtils.getDeviceId(context);
    }
}
