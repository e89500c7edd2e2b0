package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the work of the native library selnetec_core (ir.selnetec.player.NativeApi and
 * NativeCore): stubs/native/selnetec_core.c hands each native method on to the static method of
 * the same name here. Like the real library it is a client of the licence/media server: connect
 * opens a session with the server the app names, later calls use that session, and activity
 * events that cannot be sent are queued in the app's files folder until syncQueue.
 */
public final class CoreBridge {

    private static final String API = "/api/v1/player/v3/";
    private static final String QUEUE = "selnetec_core_queue.jsonl";

    private static String server;
    private static String serial;
    private static String deviceId;
    private static String filesDir;
    private static String session;

    private CoreBridge() {}

    // ------------------------------------------------------------------ NativeApi

    /**
     * Opens a session with server (an https base URL). 0 = connected; 1 = not an https URL;
     * 2 = the server could not be reached; 3 = the server refused the session.
     */
    public static int connect(String server, String serial, String deviceId, byte[] hardwareHash, String filesDir) {
        if (server == null || !server.startsWith("https://")) return 1;
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        JSONObject reply;
        try {
            reply = post(base, null, "session", obj(
                "serial", serial == null ? "" : serial,
                "device_id", deviceId == null ? "" : deviceId,
                "hardware_hash", hex(hardwareHash)));
        } catch (IOException e) {
            return 2;
        }
        String id = reply.optString("session", "");
        if (!reply.optBoolean("success", false) || id.isEmpty()) return 3;
        synchronized (CoreBridge.class) {
            CoreBridge.server = base;
            CoreBridge.serial = serial;
            CoreBridge.deviceId = deviceId;
            CoreBridge.filesDir = filesDir;
            CoreBridge.session = id;
        }
        return 0;
    }

    public static String activate(String deviceName, String platform, String osVersion) {
        return apiCall("POST", "activate", obj("device_name", deviceName, "platform", platform, "os_version", osVersion));
    }

    public static String deactivate() {
        return apiCall("POST", "deactivate", new JSONObject());
    }

    public static String myCourses() {
        return apiCall("GET", "my-courses", null);
    }

    public static String prepareDownload(String videoId, String hardwareHash) {
        return apiCall("POST", "prepare-download", obj("video_id", videoId, "hardware_hash", hardwareHash));
    }

    public static String fetchKey(String videoId, String downloadToken, String hardwareHash) {
        return apiCall("POST", "key", obj("video_id", videoId, "download_token", downloadToken, "hardware_hash", hardwareHash));
    }

    public static String watermarkSettings() {
        return apiCall("GET", "watermark-settings", null);
    }

    /** The attachment's bytes, or an empty array when there is no session or the server has none. */
    public static byte[] downloadAttachment(String attachmentId) {
        String[] s = state();
        if (s == null) return new byte[0];
        try {
            HttpURLConnection c = open(s[0] + API + "attachments/" + URLEncoder.encode(attachmentId, StandardCharsets.UTF_8), s[1], "GET");
            try {
                if (c.getResponseCode() != 200) return new byte[0];
                return readAll(c.getInputStream());
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return new byte[0];
        }
    }

    /**
     * Sends one activity event. When it cannot be delivered (no session, server unreachable) it is
     * kept in the files folder's queue and the answer says so.
     */
    public static String trackActivity(String event, String videoId, long durationSec, double percent,
                                       long startPosition, long endPosition, long replaySessionId, int page) {
        JSONObject ev = obj(
            "event", event, "video_id", videoId, "duration_sec", durationSec, "percent", Double.isFinite(percent) ? percent : null,
            "start_position", startPosition, "end_position", endPosition,
            "replay_session_id", replaySessionId, "page", page,
            "client_time", java.time.Instant.now().toString());
        String[] s = state();
        String why;
        if (s == null) {
            why = "no session";
        } else {
            try {
                return post(s[0], s[1], "activity", ev).toString();
            } catch (IOException e) {
                why = "server not reached (" + e.getClass().getSimpleName() + ")";
            }
        }
        int pending = enqueue(ev);
        return pending < 0
            ? failure(why + "; event dropped (no files folder for the queue)").toString()
            : put(failure(why + "; event queued"), "queued", pending).toString();
    }

    /** Sends the queued activity events; returns how many remain queued, or -1 without a session. */
    public static int syncQueue() {
        String[] s = state();
        if (s == null || s[2] == null) return -1;
        synchronized (CoreBridge.class) {
            File q = new File(s[2], QUEUE);
            if (!q.isFile()) return 0;
            List<String> lines;
            try {
                lines = Files.readAllLines(q.toPath(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return -1;
            }
            List<String> left = new ArrayList<>();
            boolean reachable = true;
            for (String line : lines) {
                if (line.trim().isEmpty()) continue;
                if (reachable) {
                    try {
                        if (post(s[0], s[1], "activity", new JSONObject(line)).optBoolean("success", false)) continue;
                    } catch (IOException e) {
                        reachable = false;
                    } catch (JSONException e) {
                        continue; // a damaged line cannot ever be sent
                    }
                }
                left.add(line);
            }
            try {
                if (left.isEmpty()) {
                    Files.deleteIfExists(q.toPath());
                } else {
                    Files.write(q.toPath(), left, StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                return -1;
            }
            return left.size();
        }
    }

    /** Runs {@link #securityScan()} here and reports it; the server answers secure/risk_score/actions_taken. */
    public static String reportSecurityScan(String osVersion) {
        JSONObject scan;
        try {
            scan = new JSONObject(securityScan());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String reply = apiCall("POST", "security-report", obj("os_version", osVersion, "scan", scan));
        return reply;
    }

    // ------------------------------------------------------------------ NativeCore

    public static String version() {
        return "selnetec_core stand-in 1.0 (" + System.getProperty("java.vm.name") + " " + System.getProperty("java.version") + ")";
    }

    /**
     * Checks this process for what the real library looks for on a device: a tracer attached
     * (/proc/self/status TracerPid), a JDWP agent, su binaries, a Frida server port listening,
     * LD_PRELOAD.
     */
    public static String securityScan() {
        JSONArray findings = new JSONArray();
        int checks = 0;
        checks++;
        try {
            for (String line : Files.readAllLines(new File("/proc/self/status").toPath(), StandardCharsets.UTF_8)) {
                if (line.startsWith("TracerPid:") && !line.substring(10).trim().equals("0")) findings.put("tracer_attached");
            }
        } catch (IOException ignored) {
            // no procfs: nothing to read
        }
        checks++;
        for (String arg : ManagementFactory.getRuntimeMXBean().getInputArguments()) {
            if (arg.startsWith("-agentlib:jdwp") || arg.startsWith("-Xrunjdwp")) {
                findings.put("jdwp_agent");
                break;
            }
        }
        checks++;
        for (String su : new String[] {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk"}) {
            if (new File(su).exists()) {
                findings.put("su_binary");
                break;
            }
        }
        checks++;
        if (listening(27042)) findings.put("frida_port");
        checks++;
        String preload = System.getenv("LD_PRELOAD");
        if (preload != null && !preload.trim().isEmpty()) findings.put("ld_preload");
        return obj("secure", findings.length() == 0, "findings", findings, "checks", checks).toString();
    }

    public static String sha256Hex(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SHA-256 (hex) of the six device properties joined with '|'. */
    public static String deviceFingerprint(String a, String b, String c, String d, String e, String f) {
        return sha256Hex(String.join("|", a, b, c, d, e, f));
    }

    // ------------------------------------------------------------------ helpers

    /** {server, session, filesDir}, or null before a successful connect. */
    private static synchronized String[] state() {
        return session == null ? null : new String[] {server, session, filesDir};
    }

    /** One JSON operation on the session's server; network and session failures become success:false answers. */
    private static String apiCall(String method, String op, JSONObject body) {
        String[] s = state();
        if (s == null) return failure("no session: connect has not succeeded").toString();
        try {
            return "GET".equals(method) ? get(s[0], s[1], op).toString() : post(s[0], s[1], op, body).toString();
        } catch (IOException e) {
            return failure("network error: " + e.getMessage()).toString();
        }
    }

    private static JSONObject post(String base, String session, String op, JSONObject body) throws IOException {
        HttpURLConnection c = open(base + API + op, session, "POST");
        try {
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = c.getOutputStream()) {
                out.write(bytes);
            }
            return reply(c);
        } finally {
            c.disconnect();
        }
    }

    private static JSONObject get(String base, String session, String op) throws IOException {
        HttpURLConnection c = open(base + API + op, session, "GET");
        try {
            return reply(c);
        } finally {
            c.disconnect();
        }
    }

    private static HttpURLConnection open(String url, String session, String method) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(10_000);
        c.setReadTimeout(30_000);
        c.setRequestMethod(method);
        c.setRequestProperty("User-Agent", "selnetec_core-standin/1.0");
        if (session != null) c.setRequestProperty("X-Session", session);
        return c;
    }

    /** The JSON body of any status; a body that is not JSON becomes a success:false answer. */
    private static JSONObject reply(HttpURLConnection c) throws IOException {
        int code = c.getResponseCode();
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return failure("HTTP " + code + " without a JSON answer");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            i.transferTo(out);
            return out.toByteArray();
        }
    }

    /** Appends ev to the queue in the files folder; returns the queue length, or -1 without a folder. */
    private static int enqueue(JSONObject ev) {
        String dir;
        synchronized (CoreBridge.class) {
            dir = filesDir;
        }
        if (dir == null) return -1;
        synchronized (CoreBridge.class) {
            File q = new File(dir, QUEUE);
            try {
                Files.write(q.toPath(), (ev.toString() + "\n").getBytes(StandardCharsets.UTF_8),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
                int n = 0;
                for (String l : Files.readAllLines(q.toPath(), StandardCharsets.UTF_8)) if (!l.trim().isEmpty()) n++;
                return n;
            } catch (IOException e) {
                return -1;
            }
        }
    }

    /** Whether a TCP port listens on this host (from /proc/net/tcp, state 0A). */
    private static boolean listening(int port) {
        String hexPort = String.format(":%04X", port);
        for (String table : new String[] {"/proc/net/tcp", "/proc/net/tcp6"}) {
            try {
                for (String line : Files.readAllLines(new File(table).toPath(), StandardCharsets.UTF_8)) {
                    String[] f = line.trim().split("\\s+");
                    if (f.length > 3 && f[1].endsWith(hexPort) && f[3].equals("0A")) return true;
                }
            } catch (IOException ignored) {
                // no procfs
            }
        }
        return false;
    }

    private static JSONObject failure(String message) {
        return obj("success", false, "message", message);
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONObject put(JSONObject o, String k, Object v) {
        try {
            return o.put(k, v == null ? JSONObject.NULL : v);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String hex(byte[] b) {
        if (b == null) return "";
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
