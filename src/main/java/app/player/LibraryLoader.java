/*
 * Loads the user's course library from every stored serial and hands the result to the main
 * screen. start copies the serial list and runs the loader on its own thread. run calls load there
 * and posts only the finished loading.Result to the handler, so the states are written on the
 * handler's thread. load connects a native session for each serial in turn and parses its course
 * list. Publishers with the same name are merged into one entry. The result is a success if at
 * least one serial answered.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import crypto.CipherUtils;
import ir.selnetec.player.NativeApi;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The course library loader: on thread "drm-library", opens a session for each stored serial,
 * asks NativeApi.myCourses() and builds one Library (publishers merged by name, each course marked with
 * the serial it came from); ResultUpdater then copies the loading.Result into the main screen's states.
 */
public final class LibraryLoader implements Runnable {
    private final Context context;
    private final List serials;
    private final Handler handler;
    private final int code;
    private final runtime.MutableState success, codeState, error, library;

    public LibraryLoader(Context context, List serials, Handler handler, int code, runtime.MutableState success,
            runtime.MutableState codeState, runtime.MutableState error, runtime.MutableState library) {
        // The application context is kept rather than the caller's, since the thread may outlive
        // the caller's screen.
        this.context = context.getApplicationContext();
        this.serials = serials;
        this.handler = handler;
        this.code = code;
        this.success = success;
        this.codeState = codeState;
        this.error = error;
        this.library = library;
    }

    /** Starts the load off the main thread, unless no serial is stored: then the library is cleared. */
    public static void start(Context context, List serials, Handler handler, int code, runtime.MutableState success,
            runtime.MutableState codeState, runtime.MutableState error, runtime.MutableState library) {
        if (serials == null || serials.isEmpty()) {
            library.setValue(null);
            return;
        }
        // The copy keeps later changes to the caller's list out of the loop on the worker thread.
        new Thread(new LibraryLoader(context, new ArrayList(serials), handler, code, success, codeState, error, library),
                "drm-library").start();
    }

    @Override
    public void run() {
        handler.post(new ResultUpdater(load(context, serials), code, success, codeState, error, library));
    }

    public static loading.Result load(Context context, List serials) {
        // LinkedHashMap keeps publishers in first-seen order: first by serial order, then by the
        // order of each response.
        Map<String, Publisher> publishers = new LinkedHashMap<>();
        // Only the last failure's text survives; an earlier message is overwritten.
        String message = null;
        boolean any = false;
        // The watched ids are read once per load; each video's watched flag is just membership in
        // this set.
        Set watched = context.getSharedPreferences("selnetec_watched", Context.MODE_PRIVATE).getStringSet("ids", Collections.emptySet());
        for (Object s : serials) {
            String serial = (String) s;
            try {
                String deviceId = CipherUtils.getDeviceId(context);
                byte[] hw = MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(StandardCharsets.UTF_8));
                // Any non-zero return counts as a failed connect; that serial is skipped and the
                // next one is tried.
                if (NativeApi.INSTANCE.connect("https://licensing.example", serial, deviceId, hw,
                        context.getFilesDir().getAbsolutePath()) != 0) {
                    message = WatermarkRepository.toUserMessage("connect failed");
                    continue;
                }
                JSONObject answer = new JSONObject(NativeApi.INSTANCE.myCourses());
                // A response without "success" counts as a failure.
                if (!answer.optBoolean("success", false)) {
                    message = WatermarkRepository.toUserMessage(answer.optString("message"));
                    continue;
                }
                // After one serial succeeds the whole load is a success, even if later serials
                // fail; their messages are then dropped.
                any = true;
                JSONArray pubs = answer.optJSONArray("publishers");
                for (int p = 0; pubs != null && p < pubs.length(); p++) {
                    JSONObject pub = pubs.getJSONObject(p);
                    String name = pub.optString("name", "");
                    // Example: serials A and B both list publisher "X". A's entry creates the
                    // Publisher, and B's courses are appended to that publisher's courses list.
                    // The logo and contacts from A's entry stay.
                    Publisher known = publishers.get(name);
                    List courses = known != null ? known.courses : new ArrayList();
                    JSONArray cs = pub.optJSONArray("courses");
                    for (int c = 0; cs != null && c < cs.length(); c++) {
                        courses.add(course(cs.getJSONObject(c), serial, watched));
                    }
                    if (known == null) {
                        publishers.put(name, new Publisher(name, WatermarkRepository.optNonBlankString(pub, "logo_url"),
                                courses, WatermarkRepository.parseContacts(pub.optJSONObject("contact"))));
                    }
                }
            } catch (Exception e) {
                // Any exception, such as malformed JSON, is recorded as that serial's failure, and
                // the loop goes on.
                message = WatermarkRepository.toUserMessage(String.valueOf(e.getMessage()));
            }
        }
        // Example: the first serial fails to connect, the second succeeds and the third throws.
        // The result is a success holding only the second serial's publishers, with a null
        // message.
        return any ? new loading.Result(Boolean.TRUE, new Library(new ArrayList(publishers.values())), null)
                : new loading.Result(Boolean.FALSE, null, message);
    }

    private static Course course(JSONObject o, String serial, Set watched) throws Exception {
        List chapters = new ArrayList();
        JSONArray chs = o.optJSONArray("chapters");
        for (int h = 0; chs != null && h < chs.length(); h++) {
            JSONObject ch = chs.getJSONObject(h);
            ArrayList videos = new ArrayList();
            JSONArray vs = ch.optJSONArray("videos");
            for (int i = 0; vs != null && i < vs.length(); i++) {
                JSONObject v = vs.getJSONObject(i);
                String id = v.optString("id");
                // content_type defaults to "video". is_audio_only then defaults to true only for
                // "audio", and ready defaults to true.
                String type = v.optString("content_type", "video");
                videos.add(new Video(id, v.optString("title", ""), v.optString("description", ""),
                        v.optLong("duration_secs", 0L), type, v.optBoolean("is_audio_only", "audio".equals(type)),
                        v.optInt("page_count", 0), v.optBoolean("ready", true), watched.contains(id)));
            }
            chapters.add(new Chapter(ch.optString("title", ""), ch.optString("description", ""), videos,
                    WatermarkRepository.parseFileList(ch.optJSONArray("attachments"))));
        }
        // Each course keeps the serial whose session listed it, so later playback can use that
        // serial.
        return new Course(o.optString("id"), o.optString("title", ""), o.optString("short_description", ""),
                o.optString("description", ""), WatermarkRepository.optNonBlankString(o, "thumbnail_url"), chapters,
                WatermarkRepository.parseFileList(o.optJSONArray("attachments")), serial);
    }
}
