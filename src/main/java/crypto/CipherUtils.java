package crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Device identity and the encryption of the licence and watermark copies kept in SharedPreferences.
 *
 * <p>The device id is Settings.Secure.ANDROID_ID. When that is missing, blank or the id shared by
 * many old devices, a random id is made once and kept in the app's own preferences.
 *
 * <p>encrypt and decrypt use AES-256/GCM with a key taken from SHA-256 of the device id. Their
 * output is Base64 of the 12-byte IV followed by the ciphertext and tag. They take no Context, so
 * they use the id found by the last {@link #getDeviceId} call; MainActivity asks for it at start.
 * Both return null on any failure, including when no device id is known yet. Callers check for
 * that null.
 */
public final class CipherUtils {
    private static final String PREFS = "selnetec_device";
    private static final String KEY_FALLBACK_ID = "device_id";
    // The ANDROID_ID that many Android 2.2 devices share.
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile String cachedDeviceId;

    private CipherUtils() {
    }

    public static String getDeviceId(Context context) {
        String id = cachedDeviceId;
        if (id != null) return id;
        synchronized (CipherUtils.class) {
            if (cachedDeviceId != null) return cachedDeviceId;
            String androidId = null;
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable ignored) {
            }
            if (androidId != null) androidId = androidId.trim();
            if (androidId == null || androidId.isEmpty() || BROKEN_ANDROID_ID.equalsIgnoreCase(androidId)) {
                SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                androidId = sp.getString(KEY_FALLBACK_ID, null);
                if (androidId == null || androidId.isEmpty()) {
                    androidId = UUID.randomUUID().toString().replace("-", "");
                    // commit, not apply: the id must be on disk before it is sent to the server.
                    sp.edit().putString(KEY_FALLBACK_ID, androidId).commit();
                }
            }
            cachedDeviceId = androidId;
            return cachedDeviceId;
        }
    }

    public static String encrypt(String plain) {
        if (plain == null) return null;
        try {
            SecretKeySpec key = key();
            if (key == null) return null;
            byte[] iv = new byte[IV_BYTES];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Throwable t) {
            return null;
        }
    }

    public static String decrypt(String encoded) {
        if (encoded == null) return null;
        try {
            SecretKeySpec key = key();
            if (key == null) return null;
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            if (in.length < IV_BYTES + TAG_BITS / 8) return null;
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, in, 0, IV_BYTES));
            byte[] plain = cipher.doFinal(in, IV_BYTES, in.length - IV_BYTES);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            // Wrong key, altered or plain (unencrypted) text.
            return null;
        }
    }

    private static SecretKeySpec key() throws Exception {
        String id = cachedDeviceId;
        if (id == null) return null;
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(("selnetec-store:" + id).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
