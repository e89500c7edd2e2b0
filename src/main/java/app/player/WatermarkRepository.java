/*
 * Runs device activation, license caching and DRM video preparation against a remote licensing
 * server through NativeApi, and also handles PDF watermark settings and usage and security
 * reports. activateDevice connects, activates and stores the resulting License in the in-memory
 * licenseCache and, encrypted, in a private SharedPreferences file. loadCachedLicense reads that
 * copy back when the server cannot be used. prepareVideo first tries a finished offline download,
 * then activation, then asks for a download token and keys, and either returns a complete .drm
 * file or starts or joins a background progressive download tracked in activeDownloads. Server
 * reachability is probed with a short timeout and cached for ten seconds, and LicenseState
 * counters throttle repeated activation failures.
 */
package app.player;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.drm.pdf.AppUtils;
import app.drm.pdf.DrmPdfUtils;

import crypto.CipherUtils;

import text.Charsets;
import text.RegexMatcher;
import text.StringCompare;
import text.StringUtils;

import ir.selnetec.player.NativeApi;

import java.io.File;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import core.Failure;
import core.KeyPair;

import widget.AppWidgetUpdater;

import collections.EmptyLists;

import functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static state and static helpers. The public no-argument constructor adds no
 * behaviour.
 */
public final class WatermarkRepository {

    /**
     * Base address passed to NativeApi.connect during activation.
     */
    private static final String ACTIVATION_SERVER = "https://licensing.example";

    /**
     * Name of the private SharedPreferences file that holds both the encrypted license copies and
     * the PDF watermark copies.
     */
    private static final String WM_PREFS = "selnetec_wm";
    /**
     * Key prefix for a cached license, followed by the serial.
     */
    private static final String LICENSE_PREFIX = "lic_";

    /**
     * Result of the last reachability probe. It is only meaningful while lastReachabilityCheck is
     * under ten seconds old.
     */
    public static volatile boolean serverReachable = false;
    /**
     * Time in wall-clock milliseconds when the last probe started. Zero means no probe has run
     * yet.
     */
    public static volatile long lastReachabilityCheck = 0L;
    /**
     * Restricts package ids to 1 to 128 letters, digits, underscores or hyphens, because
     * prepareVideo builds file names from them.
     */
    public static final RegexMatcher safeIdPattern = new RegexMatcher("^[A-Za-z0-9_-]{1,128}$");
    /**
     * Fair semaphore with two permits.
     */
    public static final Semaphore permits = new Semaphore(2, true);
    /**
     * Download states keyed by the absolute path of the .drm file. prepareVideo checks and inserts
     * entries inside a synchronized block, so two callers cannot both start a download for one
     * file.
     */
    public static final ConcurrentHashMap<String, PlaybackState3> activeDownloads = new ConcurrentHashMap<>();
    /**
     * In-memory licenses keyed by serial. They are filled by activateDevice and loadCachedLicense
     * and read by getLicense.
     */
    public static final ConcurrentHashMap<String, License> licenseCache = new ConcurrentHashMap<>();

    /**
     * Returns null on success, otherwise a user-facing message. setPhase receives progress text
     * while the call runs.
     */
    public static String activateDevice(Context context, String serial, Y1.c_2 setPhase) {
        // Refuse to try again while the lockout after repeated failures is running.
        long lockTil = LicenseState.lockoutUntil.get();
        if (lockTil != 0) {
            // Times come from nanoTime in milliseconds, so wall-clock changes do not shorten the
            // lockout. For example, rem = 90,000 ms shows 90,000/60,000 + 1 = 2 minutes.
            long rem = lockTil - (System.nanoTime() / 1000000);
            if (rem > 0) {
                return "تعداد تلاش‌های ناموفق فعال‌سازی بیش از حد مجاز است. لطفاً حدود " + ((rem / 60000) + 1) + " دقیقه دیگر دوباره تلاش کنید.";
            } else {
                // compareAndSet clears the expired lockout only if no other thread set a new one
                // in the meantime. The failure count then starts over.
                LicenseState.lockoutUntil.compareAndSet(lockTil, 0);
                LicenseState.failedAttempts.set(0);
            }
        }
        try {
            String deviceId = CipherUtils.getDeviceId(context);
            // A SHA-256 hash of the UTF-8 device id is sent to connect together with the raw id.
            byte[] hwUtf = MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(Charsets.UTF_8));
            String dataDirRaw = context.getFilesDir().getAbsolutePath();
            setPhase.invoke("اتصال به سرور…");
            // The cached or time-limited probe runs first, so an offline device fails within about
            // 2.5 seconds instead of waiting on the native connect.
            if (!checkServerReachable()) {
                Log.w("PlayerSrv", "connect: licensing.example unreachable (fast check) — treating as offline");
                return "اتصال به سرور برقرار نشد.\nاینترنت قطع است یا VPN/فیلترشکن روشن است. لطفاً اتصال اینترنت را بررسی و در صورت روشن بودن VPN آن را خاموش کنید.";
            }
            int cRc = NativeApi.INSTANCE.connect(ACTIVATION_SERVER, serial, deviceId, hwUtf, dataDirRaw);
            if (cRc != 0) {
                Log.e("PlayerSrv", "connect rc=" + cRc);
                return "اتصال به سرور برقرار نشد.\nاینترنت قطع است یا VPN/فیلترشکن روشن است. لطفاً اتصال اینترنت را بررسی و در صورت روشن بودن VPN آن را خاموش کنید.";
            }
            setPhase.invoke("فعال‌سازی دستگاه…");
            // Builds the display name from manufacturer and model. For example, manufacturer
            // "maker" and model "Z1" give "maker Z1". A model that equals the manufacturer under
            // StringCompare.equalsIgnoreCase is used alone, and if both are blank the name becomes
            // "Android Device".
            String marker = StringUtils.trim(Build.MANUFACTURER == null ? "" : Build.MANUFACTURER).toString();
            String mName = StringUtils.trim(Build.MODEL == null ? "" : Build.MODEL).toString();
            if (StringUtils.isBlank(mName) && StringUtils.isBlank(marker)) {
                mName = "Android Device";
            } else if (!StringUtils.isBlank(marker) && !StringCompare.equalsIgnoreCase(mName, marker, true)) {
                mName = marker + " " + mName;
            }
            if (mName.length() > 0) {
                char c = mName.charAt(0);
                // Upper-cases only the first character, so "maker Z1" becomes "Maker Z1".
                mName = (Character.isLowerCase(c) ? String.valueOf(DrmPdfUtils.capitalizeChar(c)) : String.valueOf(c)) + mName.substring(1);
            }
            // Falls back to "13" as the OS version when Build.VERSION.RELEASE is null.
            JSONObject activatePayload = new JSONObject(NativeApi.INSTANCE.activate(mName, "Android", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "13"));
            if (!activatePayload.optBoolean("success", false)) {
                String msg = activatePayload.optString("message");
                Log.e("PlayerSrv", "activate failed: " + activatePayload);
                // Only failures reported by the server count here, not network errors. The fifth
                // failure since the last reset sets a lockout of 15 × 60 × 1000 = 900,000 ms, and
                // the check at the top then rejects calls until it expires.
                int failed = LicenseState.failedAttempts.incrementAndGet();
                if (failed >= 5) {
                    LicenseState.lockoutUntil.set((System.nanoTime() / 1000000) + 15 * 60 * 1000);
                    Log.w("PlayerActivation", "activation locked out after " + failed + " failed attempts");
                }
                // Network-like server messages are replaced by the generic connectivity text. A
                // blank message gets the invalid-serial text.
                String m = toUserMessage(msg);
                return StringUtils.isBlank(m) ? "سریال نامعتبر است یا فعال‌سازی ناموفق بود." : m;
            }
            // Any success clears both the failure count and the lockout.
            LicenseState.failedAttempts.set(0);
            LicenseState.lockoutUntil.set(0);
            JSONObject lic = activatePayload;
            // Accepts expiry under either of two keys, with expiry_date taking precedence.
            String expiry = optNonBlankString(lic, "expiry_date");
            if (expiry == null) expiry = optNonBlankString(lic, "expires_at");
            // Whole days until the expiry date (UTC); null when missing or unparsable.
            Long daysLeft = null;
            if (expiry != null && !StringUtils.isBlank(expiry)) {
                try {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Only the first ten characters are parsed, so a value with a time part after
                    // the date is read by its date alone.
                    Date date = format.parse(StringUtils.take(expiry, 10));
                    if (date != null) {
                        // Integer division truncates toward zero. 36 hours left gives 1, under one
                        // day gives 0, and an expiry already past gives zero or a negative count.
                        daysLeft = (date.getTime() - System.currentTimeMillis()) / 86400000L;
                    }
                } catch (Throwable ignored) {
                    daysLeft = null;
                }
            }
            License info = new License(
                serial,
                optNonBlankString(lic, "customer_name"),
                optNonBlankString(lic, "customer_phone"),
                optNonBlankString(lic, "customer_email"),
                expiry,
                daysLeft,
                lic.optInt("max_devices", lic.optInt("device_limit", 0)),
                lic.optInt("devices_used", lic.optInt("used_devices", 0)),
                lic.optInt("offline_check_days", 0),
                lic.optInt("reactivations_used", 0),
                lic.optInt("reactivations_max", lic.optInt("max_reactivations", 0)),
                lic.optJSONObject("watermark") != null ? new Watermark(
                    lic.optJSONObject("watermark").optBoolean("enabled", false),
                    optNonBlankString(lic.optJSONObject("watermark"), "text") != null ? optNonBlankString(lic.optJSONObject("watermark"), "text") : "",
                    lic.optJSONObject("watermark").optInt("font_size", 24),
                    optNonBlankString(lic.optJSONObject("watermark"), "color") != null ? optNonBlankString(lic.optJSONObject("watermark"), "color") : "rgba(255,255,255,0.5)",
                    lic.optJSONObject("watermark").optDouble("opacity", 1.0)
                ) : null
            );
            // The entry is stored in memory first, and the same object is then written to the
            // encrypted preferences copy.
            licenseCache.put(serial, info);
            License toCache = licenseCache.get(serial);
            if (toCache != null) cacheLicense(context, serial, toCache);
            return null;
        } catch (Throwable t) {
            Log.e("PlayerSrv", "connect error", t);
            return "خطای غیرمنتظره در اتصال (جزئیات در logcat).";
        }
    }

    /**
     * Fills licenseCache from the encrypted preferences copy. It does nothing for a blank serial
     * or when the serial is already in memory.
     */
    public static void loadCachedLicense(Context ctx, String serial) {
        if (StringUtils.isBlank(serial)) return;
        if (licenseCache.get(serial) != null) return;

        License cHit = null;
        try {
            android.content.SharedPreferences sp = ctx.getSharedPreferences(WM_PREFS, Context.MODE_PRIVATE);
            String blob = sp.getString(LICENSE_PREFIX + serial, null);
            if (blob != null) {
                // If decryption yields null, the stored text is parsed as plain JSON.
                String dec = CipherUtils.decrypt(blob);
                if (dec == null) dec = blob;
                JSONObject o = new JSONObject(dec);
                Watermark wm = null;
                // Restores a watermark only when a watermark key was saved. Here enabled defaults
                // to true, unlike the false default used when parsing the live response.
                if (o.has("wmText") || o.has("wmEnabled")) {
                    wm = new Watermark(
                        o.optBoolean("wmEnabled", true),
                        o.optString("wmText", ""),
                        o.optInt("wmFontSize", 24),
                        o.optString("wmColor", "rgba(255,255,255,0.5)"),
                        o.optDouble("wmOpacity", 1.0)
                    );
                }
                String cn = o.optString("customerName", "");
                String cp = o.optString("customerPhone", "");
                String ce = o.optString("customerEmail", "");
                // Only contact details and watermark are persisted, so expiry, day count and all
                // counters come back as null or 0. Empty stored strings map back to null.
                cHit = new License(serial,
                    StringUtils.isBlank(cn) ? null : cn,
                    StringUtils.isBlank(cp) ? null : cp,
                    StringUtils.isBlank(ce) ? null : ce,
                    null, null, 0, 0, 0, 0, 0, wm);
            }
        } catch (Throwable ignored) {}
        if (cHit != null) {
            licenseCache.put(serial, cHit);
        }
    }

    /**
     * Returns watermark settings JSON, preferring a live fetch and falling back to the encrypted
     * copy saved by fetchPdfWatermark. It returns null when neither exists.
     */
    public static String getPdfWatermark(Context context, String serial) {
        // A blank serial skips activation and goes straight to the live fetch. Otherwise a live
        // fetch is tried only after activation succeeds.
        boolean live = StringUtils.isBlank(serial) || activateDevice(context, serial, new ValueMapper(13)) == null;
        if (live) {
            String fresh = fetchPdfWatermark(context, serial);
            if (fresh != null) {
                Log.i("PlayerSrv", "pdfWm[" + maskSerial(serial) + "]: source=LIVE pdf_enabled=" + isPdfWatermarkEnabled(fresh));
                return fresh;
            }
        }
        android.content.SharedPreferences sp = context.getSharedPreferences(WM_PREFS, Context.MODE_PRIVATE);
        // The cached copy is stored per serial under the pdfwm_ prefix.
        String enc = sp.getString("pdfwm_" + serial, null);
        if (enc == null) {
            Log.w("PlayerSrv", "pdfWm[" + maskSerial(serial) + "]: online=" + live + ", no LIVE and no CACHE -> null (fail-closed)");
            return null;
        }
        String cached = CipherUtils.decrypt(enc);
        Log.i("PlayerSrv", "pdfWm[" + maskSerial(serial) + "]: source=CACHE(online=" + live + ") pdf_enabled=" + isPdfWatermarkEnabled(cached));
        return cached;
    }

    public static License getLicense(String serial) {
        return licenseCache.get(serial);
    }

    /**
     * Returns what the player needs to open a video: file path, the two keys, device id and
     * package id. The result also says whether the file is still downloading and, if so, includes
     * its shared state. Returns null on any failure.
     */
    public static LicenseSignature prepareVideo(
        Context context,
        String serial,
        String videoId,
        String displayTitle,
        String courseTitle,
        boolean resume,
        Function1 setPhase
    ) {
        try {
            String hw = CipherUtils.getDeviceId(context);

            // An item counts as offline-ready only with a .done marker and saved keys. In that
            // case the saved license is loaded and no network is needed.
            boolean pureOffline = isCourseDownloaded(context, videoId);
            if (pureOffline) {
                loadCachedLicense(context, serial);
                LicenseSignature o = openOffline(context, videoId);
                if (o != null) {

                    if (!StringUtils.isBlank(serial)) {
                        // After an offline open with a serial, a background thread refreshes data
                        // without delaying playback.
                        new Thread(new BackgroundTask(context, serial, 2), "wm-refresh").start();
                    }
                    return o;
                }
            }

            // Activation failed: fall back to an offline copy if one exists.
            if (!StringUtils.isBlank(serial) && activateDevice(context, serial, setPhase) != null) {
                loadCachedLicense(context, serial);
                LicenseSignature o = openOffline(context, videoId);
                if (o == null) setPhase.invoke("اتصال به سرور برقرار نشد.\nاینترنت قطع است یا VPN/فیلترشکن روشن است. لطفاً اتصال اینترنت را بررسی و در صورت روشن بودن VPN آن را خاموش کنید.");
                return o;
            }

            if (!StringUtils.isBlank(serial)) {

                // Refreshes and caches the PDF watermark. Failures are passed to toFailure and
                // ignored, so they never block video preparation.
                try { fetchPdfWatermark(context, serial); } catch (Throwable t) { AppWidgetUpdater.toFailure(t); }
            }
            setPhase.invoke("آماده‌سازی…");

            JSONObject prep = new JSONObject(NativeApi.INSTANCE.prepareDownload(videoId, hw));
            if (!prep.optBoolean("success", false)) {
                Log.e("PlayerSrv", "prepare failed: " + prep);
                return null;
            }
            // Without a package_id the videoId itself is used as the file-name base, and it must
            // pass the same pattern.
            String token = prep.optString("download_token", "");
            String packageId = prep.optString("package_id", videoId);
            if (!WatermarkRepository.safeIdPattern.matches(packageId)) {
                Log.e("PlayerSrv", "unsafe package_id rejected");
                return null;
            }

            setPhase.invoke("دریافت کلید…");
            JSONObject keys = new JSONObject(NativeApi.INSTANCE.fetchKey(videoId, token, hw));
            if (!keys.optBoolean("success", false)) {
                Log.e("PlayerSrv", "fetchKey failed: " + keys);
                return null;
            }
            String v3Hex = keys.optString("server_key", "");
            String baseHex = keys.optString("base_key", "");
            byte[] v3Key = hexToBytes(v3Hex);
            byte[] baseKey = hexToBytes(baseHex);

            // Both hex keys are saved per video. openOffline reads them back in the same order:
            // first the server key, then the base key.
            AppUtils.saveApiKeys(context, videoId, v3Hex, baseHex);

            File outFile = new File(context.getFilesDir(), packageId + ".drm");
            File doneMarker = new File(context.getFilesDir(), packageId + ".done");
            String dlUrl = "https://licensing.example/api/v1/player/v3/download/" + videoId + "?token=" + token + "&fingerprint=" + hw + "&hardware_hash=" + hw;

            // A full earlier download, meaning a .done marker and a non-empty .drm file, is
            // returned at once as non-progressive and recorded in the offline list.
            if (doneMarker.exists() && outFile.exists() && outFile.length() > 0) {
                Log.i("PlayerSrv", "using cached " + outFile.getName() + " (" + outFile.length() + " bytes)");
                AppWidgetUpdater.saveWidget(context, new OfflineItem(videoId, displayTitle, courseTitle, packageId, outFile.length()));
                return new LicenseSignature(outFile.getAbsolutePath(), v3Key, baseKey, hw, packageId, false, null);
            }

            // Removes a leftover marker so a partial file from an earlier attempt is not taken as
            // complete while it is rewritten.
            doneMarker.delete();

            String registryKey = outFile.getAbsolutePath();
            PlaybackState3 state;
            // The check and the insert share one lock, so a second caller for the same file joins
            // the running download instead of starting another writer.
            synchronized (WatermarkRepository.activeDownloads) {
                state = WatermarkRepository.activeDownloads.get(registryKey);
                // An entry with both finished and complete clear counts as a running download and
                // is reused. finished is read below as the download-failed flag.
                boolean inFlight = state != null && !state.finished && !state.complete;
                if (inFlight) {

                    Log.i("PlayerSrv", "attaching to the download already running for " + outFile.getName());
                    state.cancelled = true;
                } else {
                    state = new PlaybackState3();
                    state.cancelled = true;
                    OfflineItem dlInfo = new OfflineItem(videoId, displayTitle, courseTitle, packageId, 0);
                    WatermarkRepository.activeDownloads.put(registryKey, state);
                    new Thread(new LicenseDownloadTask(dlUrl, state, (kotlin.jvm.functions.Function1) setPhase, outFile, doneMarker, context, dlInfo), "drm-progressive-dl").start();
                }
            }
            setPhase.invoke(resume ? "در حال بازکردن سند…" : "شروع پخش…");

            // One 240-second deadline covers both wait loops below, and each loop polls every 150
            // ms.
            long deadline = System.currentTimeMillis() + 240_000;

            // Wait for the download to start, then for enough data to open the file.
            while (!state.started && !doneMarker.exists()) {
                if (state.finished) {
                    Log.e("PlayerSrv", "progressive: download failed before starting");
                    return null;
                }
                if (System.currentTimeMillis() > deadline) {
                    Log.e("PlayerSrv", "progressive: server did not answer in time");
                    return null;
                }
                Thread.sleep(150);
            }

            // Playback starts once 2,000,000 bytes are on disk or the download has finished.
            while (outFile.length() < 2_000_000L && !doneMarker.exists()) {
                if (state.finished) {
                    Log.e("PlayerSrv", "progressive: download failed early");
                    return null;
                }
                if (System.currentTimeMillis() > deadline) {
                    Log.e("PlayerSrv", "progressive: header wait timed out");
                    return null;
                }
                Thread.sleep(150);
            }
            boolean done = doneMarker.exists();
            // When the marker exists the file is complete, so no state is passed. Otherwise the
            // caller gets the live state to follow the rest of the download.
            return new LicenseSignature(outFile.getAbsolutePath(), v3Key, baseKey, hw, packageId, !done, done ? null : state);

        } catch (Throwable t) {
            Log.e("PlayerSrv", "prepareVideo error", t);
            return null;
        }
    }

    /**
     * Sends one usage event. It activates first when a serial is given, and all errors are only
     * logged.
     */
    public static void trackActivity(Context context, String serial, String token, String event, long durationSec, double scrollPct, long startPosition, long endPosition, long replaySessionId, int homeScrollY) {
        try {
            if (!StringUtils.isBlank(serial)) activateDevice(context, serial, new ValueMapper(5));
            JSONObject r = new JSONObject(NativeApi.INSTANCE.trackActivity(event, token, durationSec, scrollPct, startPosition, endPosition, replaySessionId, homeScrollY));
            if (!r.optBoolean("success", false)) {
                Log.w("PlayerSrv", "track: " + r);
            } else {
                // Percent is logged rounded to whole numbers, so 42.6 appears as "43".
                Log.i("PlayerSrv", "track " + event + " video=" + token + " secs=" + durationSec + " pct=" + String.format("%.0f", new Object[]{scrollPct}) + " pos=" + endPosition + "-" + replaySessionId + " page=" + homeScrollY);
            }
        } catch (Throwable t) {
            Log.w("PlayerSrv", "trackActivity error", t);
        }
    }

    // Zeroes the values whose bits are set in mask and always reports 0 as the last argument.
    public static void trackActivityDefault(Context context, String serial, String token, String event, long durationSec, double scrollPct, long startPosition, long endPosition, long replaySessionId, int mask) {
        // For example, mask 0x180 zeroes both values, while mask 0x100 keeps endPosition. Bits
        // other than 0x80 and 0x100 have no effect here.
        trackActivity(context, serial, token, event, durationSec, scrollPct, startPosition, (mask & 0x80) != 0 ? 0L : endPosition, (mask & 0x100) != 0 ? 0L : replaySessionId, 0);
    }

    /**
     * Reports the OS release, or an empty string when it is null, to the server and logs the
     * verdict. A missing secure flag counts as not secure.
     */
    public static void runSecurityScan(Context context, String serial) {
        try {
            if (!StringUtils.isBlank(serial)) activateDevice(context, serial, new ValueMapper(10));
            JSONObject r = new JSONObject(NativeApi.INSTANCE.reportSecurityScan(Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : ""));
            if (r.optBoolean("secure", false)) {
                Log.i("PlayerSrv", "security: clean");
            } else {
                // risk_score is logged as -1.0 when the response lacks it.
                Log.w("PlayerSrv", "security: threats reported risk_score=" + r.optDouble("risk_score", -1.0) + " actions=" + r.optJSONArray("actions_taken"));
            }
        } catch (Throwable t) {
            Log.w("PlayerSrv", "reportSecurity error", t);
        }
    }

    /**
     * Persists only contact fields and the watermark. Null contacts are written as empty strings,
     * and nothing is written if encryption returns null.
     */
    public static void cacheLicense(Context context, String serial, License info) {
        try {
            JSONObject o = new JSONObject();
            o.put("customerName", info.customerName != null ? info.customerName : "");
            o.put("customerPhone", info.customerPhone != null ? info.customerPhone : "");
            o.put("customerEmail", info.customerEmail != null ? info.customerEmail : "");
            if (info.watermark != null) {
                o.put("wmEnabled", info.watermark.enabled);
                o.put("wmText", info.watermark.text);
                o.put("wmFontSize", info.watermark.fontSize);
                o.put("wmColor", info.watermark.color);
                o.put("wmOpacity", info.watermark.opacity);
            }
            String enc = CipherUtils.encrypt(o.toString());
            if (enc == null) return;
            android.content.SharedPreferences sp = context.getSharedPreferences(WM_PREFS, Context.MODE_PRIVATE);
            // apply() writes asynchronously, so the in-memory cache is the source of truth for the
            // current process.
            sp.edit().putString(LICENSE_PREFIX + serial, enc).apply();
        } catch (Throwable ignored) {}
    }

    /**
     * Returns the cached reachability result when it is under ten seconds old. Otherwise it runs
     * one probe and stores the result.
     */
    public static boolean checkServerReachable() {
        long now = System.currentTimeMillis();
        // Reuse the last result for 10 seconds.
        if (lastReachabilityCheck != 0 && (now - lastReachabilityCheck) < 10000) {
            return serverReachable;
        }
        ExecutorService probe = Executors.newSingleThreadExecutor();
        boolean ok;
        try {
            // The probe runs on its own single-thread executor so it can be abandoned after 2,500
            // ms. Timeout, interruption or a probe exception all count as unreachable.
            Future result = probe.submit(new ServerReachabilityCheck());
            try {
                ok = (Boolean) result.get(2500, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                result.cancel(true);
                ok = false;
            }
        } catch (Throwable e) {
            ok = false;
        } finally {
            // Shuts down the executor on every path, interrupting a probe that is still running.
            probe.shutdownNow();
        }
        serverReachable = ok;
        // Records when the probe started, not when it ended, so the ten-second window counts from
        // the start.
        lastReachabilityCheck = now;
        return ok;
    }

    public static boolean isCourseDownloaded(Context context, String videoId) {
        List<OfflineItem> items = AppWidgetUpdater.loadAll(context);
        OfflineItem match = null;
        // Only the first saved item with a matching videoId is considered.
        for (OfflineItem it : items) { if (it.videoId.equals(videoId)) { match = it; break; } }
        if (match == null) return false;
        File done = new File(context.getFilesDir(), match.packageId + ".done");
        // Unlike openOffline, this does not check the size of the .drm file.
        return done.exists() && AppUtils.loadApiKeys(context, videoId) != null;
    }

    /**
     * Opens a saved download without network access. It needs a listed item, a .done marker, a
     * non-empty .drm file and saved keys, and returns null if any is missing.
     */
    public static LicenseSignature openOffline(Context context, String videoId) {
        List<OfflineItem> items = AppWidgetUpdater.loadAll(context);
        OfflineItem match = null;
        for (OfflineItem it : items) { if (it.videoId.equals(videoId)) { match = it; break; } }
        if (match == null) {
            Log.w("PlayerSrv", "offline: '" + videoId + "' not downloaded");
            return null;
        }
        File drm = new File(context.getFilesDir(), match.packageId + ".drm");
        File done = new File(context.getFilesDir(), match.packageId + ".done");
        if (!done.exists() || !drm.exists() || !(drm.length() > 0)) {
            Log.w("PlayerSrv", "offline: '" + videoId + "' incomplete download");
            return null;
        }
        KeyPair keys = AppUtils.loadApiKeys(context, videoId);
        if (keys == null) {
            Log.w("PlayerSrv", "offline: '" + videoId + "' keys not cached");
            return null;
        }
        Log.i("PlayerSrv", "offline: opening " + drm.getName() + " (" + drm.length() + " bytes)");
        byte[] v3Key = hexToBytes((String) keys.first);
        byte[] baseKey = hexToBytes((String) keys.second);
        String hw = CipherUtils.getDeviceId(context);
        return new LicenseSignature(drm.getAbsolutePath(), v3Key, baseKey, hw, match.packageId, false, null);
    }

    /**
     * Decodes two hex digits per byte, high nibble first. For example, "0aff" gives {0x0A, (byte)
     * 0xFF}. Input shorter than two characters gives an empty array, and an odd trailing character
     * is ignored.
     */
    public static byte[] hexToBytes(String value) {
        if (value.length() < 2) return new byte[0];
        int n = value.length() / 2;
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            int high = Character.digit(value.charAt(i * 2), 16) << 4;
            out[i] = (byte) (Character.digit(value.charAt(i * 2 + 1), 16) + high);
        }
        return out;
    }

    /**
     * Matches network words case-insensitively as substrings. For example, "Connection timed out"
     * hits "timed out" and "connect" and becomes the generic connectivity message. Other text is
     * returned unchanged.
     */
    public static String toUserMessage(String raw) {
        String lower = raw.toLowerCase(Locale.ROOT);
        boolean isNet = StringUtils.contains(lower, "timeout", false) || StringUtils.contains(lower, "timed out", false) || StringUtils.contains(lower, "offline", false) || StringUtils.contains(lower, "network", false) || StringUtils.contains(lower, "unreachable", false) || StringUtils.contains(lower, "dns", false) || StringUtils.contains(lower, "resolve", false) || StringUtils.contains(lower, "connect", false) || StringUtils.contains(lower, "failed to", false) || StringUtils.contains(lower, "io error", false);
        return isNet ? "اتصال به سرور برقرار نشد.\nاینترنت قطع است یا VPN/فیلترشکن روشن است. لطفاً اتصال اینترنت را بررسی و در صورت روشن بودن VPN آن را خاموش کنید." : raw;
    }

    /**
     * Returns the shared empty list for a null array. getJSONObject throws if an element is not an
     * object.
     */
    public static List parseFileList(JSONArray arr) throws JSONException {
        if (arr == null) return EmptyLists.EMPTY;
        List<Attachment> out = new ArrayList<>();
        int n = arr.length();
        for (int i = 0; i < n; i++) {
            JSONObject o = arr.getJSONObject(i);
            String fn = o.optString("filename", "");
            String id = o.optString("id");
            String title = o.optString("title", "");
            if (StringUtils.isBlank(title)) {
                // The title falls back to the filename, then to a generic label. mime_type
                // defaults to empty, and link_url may stay null.
                title = StringUtils.isBlank(fn) ? "فایل" : fn;
            }
            out.add(new Attachment(id, title, fn, o.optLong("file_size", 0), optNonBlankString(o, "mime_type") != null ? optNonBlankString(o, "mime_type") : "", optNonBlankString(o, "link_url")));
        }
        return out;
    }

    /**
     * Builds contact links from non-blank fields. It returns null when nothing usable is present.
     */
    public static PublisherContact parseContacts(JSONObject j) {
        if (j == null) return null;
        String phone = optNonBlankString(j, "phone");
        String website = optNonBlankString(j, "website");
        String telegram = optNonBlankString(j, "telegram");
        String instagram = optNonBlankString(j, "instagram");
        String facebook = optNonBlankString(j, "facebook");
        String twitter = optNonBlankString(j, "twitter");
        String linkedin = optNonBlankString(j, "linkedin");
        String bale = optNonBlankString(j, "bale");
        String customLabel = optNonBlankString(j, "custom_label");
        String customValue = optNonBlankString(j, "custom_value");
        PublisherContact pc = new PublisherContact(
            phone,
            website,
            telegram,
            instagram,
            facebook,
            twitter,
            linkedin,
            bale,
            customLabel,
            customValue
        );

        // The custom entry counts only with both label and value. A lone custom_label with every
        // other field null gives null.
        if (phone != null || website != null || telegram != null ||
            instagram != null || facebook != null || twitter != null ||
            linkedin != null || bale != null ||
            (customLabel != null && customValue != null)) return pc;
        return null;
    }

    /**
     * Returns the pdf_watermark_enabled flag, which defaults to true. For example, null input is
     * parsed as {} and gives true, while invalid JSON gives null.
     */
    public static final Boolean isPdfWatermarkEnabled(String wmJson) {
        Object runCatching;
        try {
            JSONObject obj = new JSONObject(wmJson != null ? wmJson : "{}");
            Object result = Boolean.valueOf(obj.optBoolean("pdf_watermark_enabled", true));
            runCatching = result;
        } catch (Throwable th) {
            runCatching = AppWidgetUpdater.toFailure(th);
        }
        return (Boolean) (runCatching instanceof Failure ? null : runCatching);
    }

    /**
     * For example, "ABCDEFGH" becomes "ABCD-****", and a serial of four or fewer characters
     * becomes "****".
     */
    public static String maskSerial(String serial) {
        return serial.length() > 4 ? StringUtils.take(serial, 4) + "-****" : "****";
    }

    /**
     * Returns the raw settings JSON when success is absent or true, otherwise null. An accepted
     * response is also cached encrypted per serial, but only when the serial is not blank.
     */
    public static String fetchPdfWatermark(Context context, String serial) {
        String json = null;
        try {
            String r = NativeApi.INSTANCE.watermarkSettings();
            JSONObject o = new JSONObject(r);
            if (!o.has("success") || o.optBoolean("success", true)) {
                if (!StringUtils.isBlank(serial)) {
                    String enc = CipherUtils.encrypt(r);
                    if (enc != null) {
                        android.content.SharedPreferences sp = context.getSharedPreferences(WM_PREFS, Context.MODE_PRIVATE);
                        sp.edit().putString("pdfwm_" + serial, enc).apply();
                    }
                }
                json = r;
            }
        } catch (Throwable ignored) {}
        return json;
    }

    // Returns null when the key is missing, JSON null, blank or the text "null".
    public static String optNonBlankString(JSONObject json, String key) {
        if (json.isNull(key)) return null;
        String value = json.optString(key, "");
        return !StringUtils.isBlank(value) && !value.equals("null") ? value : null;
    }

    public WatermarkRepository() {
        super();
    }
}
