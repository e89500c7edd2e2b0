/*
 * Static front for WatermarkRepository that keeps no state of its own: each method passes its
 * arguments on and returns the repository's result unchanged, and each field points at the
 * repository's own object. The download permits, active downloads and license cache are therefore
 * shared, not copied. prepareVideo is the only method that changes an argument's type, to fit the
 * phase callback the repository takes. The private constructor stops instances from being made.
 */
package app.player;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import org.json.JSONObject;

import text.RegexMatcher;

/**
 * The name most callers use for {@link WatermarkRepository}. Every member hands on to it, and the
 * static fields are the same objects. requestLicense is activateDevice, trackActivityWithDefaults
 * is trackActivityDefault, nonBlank is optNonBlankString, pattern is safeIdPattern and
 * downloadSlots is permits.
 */
public final class DrmManager {
    public static final RegexMatcher safeIdPattern = WatermarkRepository.safeIdPattern;
    /**
     * Both names point at the one matcher object, so either name gives the same matching.
     */
    public static final RegexMatcher pattern = WatermarkRepository.safeIdPattern;
    /**
     * The same semaphore: permits taken under this name are missing from
     * WatermarkRepository.permits as well.
     */
    public static final Semaphore downloadSlots = WatermarkRepository.permits;
    // Raw: the map holds PlaybackState3 values, while LicenseDownloadTask removes its DownloadState.
    @SuppressWarnings("rawtypes")
    public static final ConcurrentHashMap activeDownloads = WatermarkRepository.activeDownloads;
    /**
     * Shared map: a license cached through either class is seen through the other.
     */
    public static final ConcurrentHashMap<String, License> licenseCache = WatermarkRepository.licenseCache;

    private DrmManager() {
    }

    public static String activateDevice(Context context, String serial, Y1.c_2 setPhase) {
        return WatermarkRepository.activateDevice(context, serial, setPhase);
    }

    /**
     * Goes through activateDevice too, so it shares the failed-attempt count and lockout kept in
     * LicenseState.
     */
    public static String requestLicense(Context context, String serial, Y1.c_2 setPhase) {
        return WatermarkRepository.activateDevice(context, serial, setPhase);
    }

    public static License getLicense(String serial) {
        return WatermarkRepository.getLicense(serial);
    }

    public static LicenseSignature prepareVideo(Context context, String serial, String videoId, String displayTitle,
            String courseTitle, boolean resume, Y1.c_2 setPhase) {
        // The repository takes a functions.Function1. A setPhase that already is one goes in as it
        // is; any other is wrapped in a method reference that calls its i with each phase.
        functions.Function1 phase = setPhase instanceof functions.Function1
                ? (functions.Function1) setPhase
                : setPhase::i;
        return WatermarkRepository.prepareVideo(context, serial, videoId, displayTitle, courseTitle, resume, phase);
    }

    public static void trackActivity(Context context, String serial, String token, String event, long durationSec,
            double scrollPct, long startPosition, long endPosition, long replaySessionId, int page) {
        WatermarkRepository.trackActivity(context, serial, token, event, durationSec, scrollPct, startPosition,
                endPosition, replaySessionId, page);
    }

    /**
     * The last argument goes on as the mask of trackActivityDefault, where trackActivity passes a
     * page.
     */
    public static void trackActivityWithDefaults(Context context, String serial, String token, String event,
            long durationSec, double scrollPct, long startPosition, long endPosition, long replaySessionId, int mask) {
        WatermarkRepository.trackActivityDefault(context, serial, token, event, durationSec, scrollPct, startPosition,
                endPosition, replaySessionId, mask);
    }

    public static void runSecurityScan(Context context, String serial) {
        WatermarkRepository.runSecurityScan(context, serial);
    }

    public static boolean isCourseDownloaded(Context context, String videoId) {
        return WatermarkRepository.isCourseDownloaded(context, videoId);
    }

    public static String toUserMessage(String raw) {
        return WatermarkRepository.toUserMessage(raw);
    }

    public static String maskSerial(String serial) {
        return WatermarkRepository.maskSerial(serial);
    }

    public static String nonBlank(JSONObject json, String key) {
        return WatermarkRepository.optNonBlankString(json, key);
    }
}
