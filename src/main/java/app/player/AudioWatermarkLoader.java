/*
 * Builds the AudioWatermark (clip bytes, interval in seconds, volume fraction) for one serial in
 * three steps: first it moves a leftover "wm/audio_<serial>.mp3" file into the "selnetec_wm"
 * preferences, then it tries a fresh read of NativeApi settings, then it falls back to what those
 * preferences hold. The online step writes the per-serial keys awm_on_, awm_clip_, awm_int_ and
 * awm_vol_, and the cache step later reads those same keys, so an online result can be reused
 * offline. j binds a new copy to a continuation, and h builds that copy and runs m with the unit
 * value.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import ir.selnetec.player.NativeApi;

import java.io.File;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Coroutine body that yields the audio watermark for one serial. It prefers settings fetched
 * through NativeApi and falls back to the clip cached in the "selnetec_wm" preferences. It returns
 * null when the watermark is off or no non-empty clip is found.
 */
public final class AudioWatermarkLoader extends S1.i_2 implements Y1.e_2 {
    public final Context context;
    public final String serial;

    /**
     * The 2 passed to super matches the two arguments that h receives.
     */
    public AudioWatermarkLoader(Context context, String serial, Q1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.serial = serial;
    }

    @Override
    public final Q1.d_2 j(Q1.d_2 continuation, Object obj) {
        return new AudioWatermarkLoader(this.context, this.serial, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h takes the scope first and the continuation second, which is the reverse of the order j
        // expects, so the casts swap them.
        return ((AudioWatermarkLoader) j((Q1.d_2) obj2, (i2.w_2) obj)).m(M1.m_2.a);
    }

    @Override
    public final Object m(Object obj) {
        m0.c_2.c0(obj);
        h2.d_2 safeIdPattern = DrmManager.safeIdPattern;
        Context context = this.context;
        String serial = this.serial;
        // Any character outside letters, digits, underscore and hyphen becomes "_", so "ab/12 c"
        // turns into "ab_12_c". Only the file name uses this sanitized form, while the preference
        // keys use the raw serial.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        String safeSerial = pattern.matcher(serial).replaceAll("_");
        SharedPreferences prefs = context.getSharedPreferences("selnetec_wm", Context.MODE_PRIVATE);
        // Move a clip left as a plain file into the encrypted preferences
        try {
            File file = new File(new File(context.getFilesDir(), "wm"), "audio_" + safeSerial + ".mp3");
            if (file.exists()) {
                // A file is migrated only when no clip is stored yet and the file is non-empty. An
                // existing stored clip always wins, and the file is deleted in every case.
                if (prefs.getString("awm_clip_".concat(serial), null) == null && file.length() > 0L) {
                    // Flag 2 is Base64.NO_WRAP, the same flag used when the stored value is
                    // decoded on the cache path.
                    String encoded = Base64.encodeToString(W1.j_2.e0(file), 2);
                    String encrypted = b2.a_2.x(encoded);
                    // When b2.a_2.x returns null nothing is written, but the file is still deleted
                    // below.
                    if (encrypted != null) {
                        prefs.edit().putBoolean("awm_on_".concat(serial), true)
                                .putString("awm_clip_".concat(serial), encrypted).apply();
                    }
                }
                file.delete();
            }
        } catch (Throwable th) {
            // A failure while migrating is reported and then ignored, so loading goes on to the
            // online and cache steps.
            m0.c_2.D(th);
        }
        // The online refresh runs only when h2.f_2.I(serial) holds or activateDevice returns null.
        // Otherwise control goes straight to the cache step.
        if (h2.f_2.I(serial) || DrmManager.activateDevice(context, serial, new ValueMapper(12)) == null) {
            try {
                JSONObject settings = new JSONObject(NativeApi.INSTANCE.watermarkSettings());
                if (!settings.optBoolean("audio_watermark_enabled", false)) {
                    // Storing awm_on_ as false also makes any later cache read return null until
                    // an online read turns the watermark back on.
                    prefs.edit().putBoolean("awm_on_".concat(serial), false).apply();
                    return null;
                }
                // The interval defaults to 300 and is floored at 15, so a setting of 10 is raised
                // to 15.
                int interval = settings.optInt("audio_watermark_interval", 300);
                if (interval < 15) {
                    interval = 15;
                }
                // The percentage, default 30, goes through a.a_2.x with bounds 0 and 100 and is
                // then divided by 100, so 30 gives 0.3f.
                float volume = a.a_2.x(settings.optInt("audio_watermark_volume", 30), 0, 100) / 100.0f;
                String clipBase64 = DrmManager.nonBlank(settings, "audio_watermark_b64");
                byte[] clip;
                if (clipBase64 != null) {
                    clip = Base64.decode(clipBase64, 0);
                } else {
                    clip = new byte[0];
                }
                // An empty clip skips the write and falls through to the cache step, with the
                // awm_on_ flag left as it was.
                if (clip.length != 0) {
                    String encoded = Base64.encodeToString(clip, 2);
                    String encrypted = b2.a_2.x(encoded);
                    SharedPreferences.Editor editor = prefs.edit().putBoolean("awm_on_".concat(serial), true)
                            .putInt("awm_int_".concat(serial), interval)
                            .putFloat("awm_vol_".concat(serial), volume);
                    if (encrypted != null) {
                        editor.putString("awm_clip_".concat(serial), encrypted);
                    } else {
                        // When b2.a_2.x gives null, the old clip is removed so that a stale clip
                        // is not returned later. The cache step then yields null for this serial.
                        editor.remove("awm_clip_".concat(serial));
                    }
                    editor.apply();
                    Log.i("PlayerSrv", "audioWm: clip " + clip.length + "B (encrypted=" + (encrypted != null)
                            + ") interval=" + interval + "s vol=" + volume);
                    return new AudioWatermark(clip, interval, volume);
                }
            } catch (Throwable th2) {
                // Any failure here, such as bad JSON, bad Base64 or an exception from the native
                // call, leads to the cache step.
                Log.w("PlayerSrv", "audioWatermark online refresh failed — falling back to cache", th2);
            }
        }
        // The cache step needs awm_on_ to be true in addition to a stored clip.
        if (!prefs.getBoolean("awm_on_".concat(serial), false)) {
            return null;
        }
        String storedClip = prefs.getString("awm_clip_".concat(serial), null);
        if (storedClip != null) {
            String decrypted = b2.a_2.v(storedClip);
            if (decrypted != null) {
                byte[] clip;
                try {
                    clip = Base64.decode(decrypted, 2);
                } catch (Throwable th3) {
                    // A clip that cannot be decoded makes the whole load return null rather than
                    // an error.
                    return null;
                }
                if (clip.length != 0) {
                    int interval = prefs.getInt("awm_int_".concat(serial), 300);
                    if (interval < 15) {
                        interval = 15;
                    }
                    // The default of 0.3f matches the online default of 30 divided by 100.
                    float volume = prefs.getFloat("awm_vol_".concat(serial), 0.3f);
                    Log.i("PlayerSrv", "audioWm: using cached clip offline (" + clip.length + "B interval=" + interval + "s)");
                    return new AudioWatermark(clip, interval, volume);
                }
            }
        }
        return null;
    }
}
