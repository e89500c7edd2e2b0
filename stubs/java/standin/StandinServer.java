package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's servers (licensing.example, license.example, media-service.example,
 * updates.example and the reachability probe's player-server.example:443): one HTTPS server on
 * 127.0.0.1 that serves one content folder. The names reach it through the JVM's
 * jdk.net.hosts.file; clients trust its self-signed certificate through javax.net.ssl.trustStore.
 *
 * <p>Content folder (system property standin.content, set by {@link #start(File)}):
 * library.json (publishers, courses, chapters, items, attachments), items/&lt;package_id&gt;.drm,
 * attachments/&lt;filename&gt;, watermark.json (+ the audio clip it names), player/** (update JSON
 * and APK, served as static files). Records are appended to records/*.jsonl.
 *
 * <p>The licence part issues no licence: activation is always refused with a reason, and a
 * deactivation finds no licence to release.
 */
public final class StandinServer {

    /** System property that holds the port once a server runs in this JVM (any class loader). */
    static final String RUNNING = "standin.server.port";
    static final String API = "/api/v1/player/v3/";

    private static final SecureRandom RANDOM = new SecureRandom();

    /** session id -> {serial, device_id, hardware_hash, host}. */
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    /** download token -> {video_id, hardware_hash, session}. */
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();

    private StandinServer() {}

    /**
     * Points the stand-in at contentDir and starts it unless one already runs in this JVM
     * (started from any class loader). Returns the port it listens on (standin.port, 443 unless
     * set). The key store is standin.keystore, else javax.net.ssl.trustStore; its password is
     * standin.storepass, else javax.net.ssl.trustStorePassword.
     */
    public static synchronized int start(File contentDir) throws IOException {
        System.setProperty("standin.content", contentDir.getAbsolutePath());
        synchronized (System.getProperties()) {
            String running = System.getProperty(RUNNING);
            if (running != null) return Integer.parseInt(running);
            int port = Integer.parseInt(System.getProperty("standin.port", "443"));
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 64);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            StandinServer s = new StandinServer();
            server.createContext("/", s::handle);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-http");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            // HttpServer's dispatcher thread takes the daemon flag of the thread that starts it,
            // so starting from a daemon thread keeps the server from holding the JVM open.
            Thread starter = new Thread(server::start, "standin-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("interrupted while starting", e);
            }
            int bound = server.getAddress().getPort();
            System.setProperty(RUNNING, String.valueOf(bound));
            return bound;
        }
    }

    /** Same as {@link #start(File)} with a path. */
    public static int start(String contentDir) throws IOException {
        return start(new File(contentDir));
    }

    /** Runs the stand-in alone: java ... standin.StandinServer CONTENT_DIR (needs the key store settings). */
    public static void main(String[] args) throws Exception {
        String dir = args.length > 0 ? args[0] : System.getProperty("standin.content");
        if (dir == null) throw new IllegalArgumentException("usage: StandinServer CONTENT_DIR (or -Dstandin.content=DIR)");
        int port = start(dir);
        System.out.println("[standin] serving " + new File(dir).getAbsolutePath() + " on https://127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws IOException {
        String path = System.getProperty("standin.keystore", System.getProperty("javax.net.ssl.trustStore"));
        String pass = System.getProperty("standin.storepass", System.getProperty("javax.net.ssl.trustStorePassword", ""));
        if (path == null) {
            throw new IOException("no key store: set -Dstandin.keystore or -Djavax.net.ssl.trustStore (the stand-in's PKCS12 file)");
        }
        try (InputStream in = new FileInputStream(path)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pass.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot load key store " + path + ": " + e, e);
        }
    }

    // ------------------------------------------------------------------ routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/player/")) {
                serveFile(ex, staticFile(path));
            } else if (path.startsWith(API + "download/")) {
                download(ex, path.substring((API + "download/").length()));
            } else if (path.startsWith(API + "attachments/")) {
                attachment(ex, path.substring((API + "attachments/").length()));
            } else if (path.startsWith(API)) {
                String op = path.substring(API.length());
                JSONObject body = "POST".equals(method) ? new JSONObject(readBody(ex)) : new JSONObject();
                if (op.equals("session")) {
                    json(ex, 200, session(ex, body));
                    return;
                }
                JSONObject session = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("X-Session")));
                if (session == null) {
                    json(ex, 401, fail("unknown or missing session; open one first"));
                    return;
                }
                json(ex, 200, api(op, body, session, ex));
            } else {
                json(ex, 404, fail("no such resource: " + path));
            }
        } catch (JSONException e) {
            json(ex, 400, fail("malformed JSON: " + e.getMessage()));
        } catch (RuntimeException e) {
            json(ex, 500, fail("server error: " + e));
        } finally {
            ex.close();
        }
    }

    private JSONObject api(String op, JSONObject body, JSONObject session, HttpExchange ex) throws IOException, JSONException {
        switch (op) {
            case "activate":
                return activate(body, session, ex);
            case "deactivate":
                return deactivate(session, ex);
            case "my-courses":
                return myCourses();
            case "prepare-download":
                return prepareDownload(body, session);
            case "key":
                return key(body);
            case "watermark-settings":
                return watermarkSettings();
            case "activity":
                return activity(body, session, ex);
            case "security-report":
                return securityReport(body, session, ex);
            default:
                return fail("unknown operation: " + op);
        }
    }

    // ------------------------------------------------------------------ licence part

    private JSONObject session(HttpExchange ex, JSONObject body) throws IOException, JSONException {
        String id = randomHex(16);
        JSONObject s = new JSONObject()
            .put("serial", body.optString("serial", ""))
            .put("device_id", body.optString("device_id", ""))
            .put("hardware_hash", body.optString("hardware_hash", ""))
            .put("host", host(ex));
        sessions.put(id, s);
        record("sessions", new JSONObject(s.toString()).put("session", id));
        return new JSONObject().put("success", true).put("session", id);
    }

    /** Always refuses: this server holds no licence to issue, whatever the serial. */
    private JSONObject activate(JSONObject body, JSONObject session, HttpExchange ex) throws IOException, JSONException {
        String serial = session.optString("serial", "");
        String reason = serial.trim().isEmpty()
            ? "Activation refused: no serial was given."
            : "Activation refused for serial " + mask(serial) + ": this licence server issues no licences.";
        record("activations", new JSONObject()
            .put("host", host(ex))
            .put("serial", mask(serial))
            .put("device_id", session.optString("device_id"))
            .put("device_name", body.optString("device_name"))
            .put("platform", body.optString("platform"))
            .put("os_version", body.optString("os_version"))
            .put("success", false)
            .put("reason", reason));
        return fail(reason).put("code", "activation_refused");
    }

    /** Fails unless the device holds a licence for the serial; none is ever issued here. */
    private JSONObject deactivate(JSONObject session, HttpExchange ex) throws IOException, JSONException {
        String serial = session.optString("serial", "");
        String device = session.optString("device_id", "");
        int held = licencesHeld(serial, device);
        String reason = held == 0
            ? "Deactivation refused: device " + mask(device) + " holds no licence for serial " + mask(serial) + "."
            : null;
        record("deactivations", new JSONObject()
            .put("host", host(ex)).put("serial", mask(serial)).put("device_id", device)
            .put("success", reason == null).put("reason", reason == null ? JSONObject.NULL : reason));
        return reason == null ? new JSONObject().put("success", true) : fail(reason).put("code", "no_licence");
    }

    /** Counts successful activations recorded for this serial and device (activate never records one). */
    private int licencesHeld(String serial, String device) throws IOException, JSONException {
        File f = new File(records(), "activations.jsonl");
        if (!f.isFile()) return 0;
        int n = 0;
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            if (line.isEmpty()) continue;
            JSONObject o = new JSONObject(line);
            if (o.optBoolean("success") && o.optString("serial").equals(mask(serial)) && o.optString("device_id").equals(device)) n++;
        }
        return n;
    }

    // ------------------------------------------------------------------ library and items

    private JSONObject myCourses() throws IOException, JSONException {
        JSONObject lib = library();
        if (lib == null) return fail("no library on this server (library.json missing)");
        JSONObject out = new JSONObject(lib.toString());
        JSONArray pubs = out.optJSONArray("publishers");
        for (int p = 0; pubs != null && p < pubs.length(); p++) {
            JSONArray courses = pubs.getJSONObject(p).optJSONArray("courses");
            for (int c = 0; courses != null && c < courses.length(); c++) {
                JSONObject course = courses.getJSONObject(c);
                describeAttachments(course.optJSONArray("attachments"));
                JSONArray chapters = course.optJSONArray("chapters");
                for (int h = 0; chapters != null && h < chapters.length(); h++) {
                    JSONObject chapter = chapters.getJSONObject(h);
                    describeAttachments(chapter.optJSONArray("attachments"));
                    JSONArray items = chapter.optJSONArray("videos");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        File f = itemFile(item);
                        // Keys are handed out only by the key operation, never in the listing.
                        item.remove("server_key");
                        item.remove("base_key");
                        item.put("ready", f.isFile());
                        item.put("file_size", f.isFile() ? f.length() : 0L);
                    }
                }
            }
        }
        return out.put("success", true);
    }

    private void describeAttachments(JSONArray atts) throws JSONException {
        for (int a = 0; atts != null && a < atts.length(); a++) {
            JSONObject att = atts.getJSONObject(a);
            File f = attachmentFile(att);
            if (f != null && f.isFile()) att.put("file_size", f.length());
        }
    }

    private JSONObject prepareDownload(JSONObject body, JSONObject session) throws IOException, JSONException {
        String videoId = body.optString("video_id", "");
        JSONObject item = findItem(videoId);
        if (item == null) return fail("unknown item: " + videoId);
        String token = randomHex(16);
        tokens.put(token, new JSONObject()
            .put("video_id", videoId)
            .put("hardware_hash", body.optString("hardware_hash", ""))
            .put("serial", session.optString("serial")));
        File f = itemFile(item);
        return new JSONObject()
            .put("success", true)
            .put("download_token", token)
            .put("package_id", packageId(item))
            .put("ready", f.isFile())
            .put("file_size", f.isFile() ? f.length() : 0L);
    }

    private JSONObject key(JSONObject body) throws IOException, JSONException {
        String videoId = body.optString("video_id", "");
        JSONObject grant = tokens.get(body.optString("download_token", ""));
        if (grant == null || !grant.optString("video_id").equals(videoId)) return fail("invalid download token for " + videoId);
        if (!grant.optString("hardware_hash").equals(body.optString("hardware_hash", ""))) return fail("download token was issued to another device");
        JSONObject item = findItem(videoId);
        if (item == null) return fail("unknown item: " + videoId);
        String serverKey = item.optString("server_key", "");
        String baseKey = item.optString("base_key", "");
        if (serverKey.isEmpty() || baseKey.isEmpty()) return fail("no key stored for item " + videoId);
        return new JSONObject().put("success", true).put("server_key", serverKey).put("base_key", baseKey);
    }

    private void download(HttpExchange ex, String videoId) throws IOException, JSONException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JSONObject grant = tokens.get(q.getOrDefault("token", ""));
        if (grant == null || !grant.optString("video_id").equals(videoId)
                || !grant.optString("hardware_hash").equals(q.getOrDefault("hardware_hash", ""))) {
            json(ex, 403, fail("invalid download token"));
            return;
        }
        JSONObject item = findItem(videoId);
        if (item == null) {
            json(ex, 404, fail("unknown item: " + videoId));
            return;
        }
        File f = itemFile(item);
        if (!f.isFile()) {
            // Listed but its package is not in the folder yet: "still being processed".
            json(ex, 425, fail("item " + videoId + " is still being processed"));
            return;
        }
        serveFile(ex, f);
    }

    private void attachment(HttpExchange ex, String id) throws IOException, JSONException {
        JSONObject att = findAttachment(id);
        File f = att == null ? null : attachmentFile(att);
        if (f == null || !f.isFile()) {
            json(ex, 404, fail("no attachment file for id " + id));
            return;
        }
        serveFile(ex, f);
    }

    private JSONObject watermarkSettings() throws IOException, JSONException {
        File f = new File(content(), "watermark.json");
        if (!f.isFile()) return fail("no watermark settings on this server (watermark.json missing)");
        JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        String clip = o.optString("audio_watermark_file", "");
        o.remove("audio_watermark_file");
        if (!clip.isEmpty()) {
            File c = inside(content(), clip);
            if (c != null && c.isFile()) o.put("audio_watermark_b64", Base64.getEncoder().encodeToString(Files.readAllBytes(c.toPath())));
        }
        return o.put("success", true);
    }

    // ------------------------------------------------------------------ telemetry

    private JSONObject activity(JSONObject body, JSONObject session, HttpExchange ex) throws IOException, JSONException {
        JSONObject rec = new JSONObject(body.toString())
            .put("host", host(ex)).put("serial", mask(session.optString("serial"))).put("device_id", session.optString("device_id"));
        int n = record("activity", rec);
        return new JSONObject().put("success", true).put("recorded", n);
    }

    /** Scores the client's own scan: 25 points per finding, capped at 100. */
    private JSONObject securityReport(JSONObject body, JSONObject session, HttpExchange ex) throws IOException, JSONException {
        JSONObject scan = body.optJSONObject("scan");
        JSONArray findings = scan == null ? null : scan.optJSONArray("findings");
        int count = findings == null ? 0 : findings.length();
        boolean secure = scan != null && count == 0;
        JSONArray actions = new JSONArray();
        if (scan == null) actions.put("scan_missing");
        if (count > 0) actions.put("logged");
        JSONObject verdict = new JSONObject()
            .put("secure", secure)
            .put("risk_score", scan == null ? 100.0 : Math.min(100.0, 25.0 * count))
            .put("actions_taken", actions);
        record("security", new JSONObject(body.toString()).put("host", host(ex))
            .put("serial", mask(session.optString("serial"))).put("device_id", session.optString("device_id"))
            .put("verdict", new JSONObject(verdict.toString())));
        return verdict.put("success", true);
    }

    // ------------------------------------------------------------------ files

    /** Sends a file with ETag, Range and If-Range (RFC 9110): 200, 206 or 416. */
    private static void serveFile(HttpExchange ex, File f) throws IOException {
        if (f == null || !f.isFile()) {
            json(ex, 404, fail("not found"));
            return;
        }
        if (!"GET".equals(ex.getRequestMethod())) {
            json(ex, 405, fail("only GET"));
            return;
        }
        long size = f.length();
        String etag = "\"" + Long.toHexString(size) + "-" + Long.toHexString(f.lastModified()) + "\"";
        Headers req = ex.getRequestHeaders();
        Headers res = ex.getResponseHeaders();
        res.set("ETag", etag);
        res.set("Accept-Ranges", "bytes");
        res.set("Content-Type", contentType(f.getName()));
        String range = req.getFirst("Range");
        String ifRange = req.getFirst("If-Range");
        long start = 0;
        long end = size - 1;
        boolean partial = false;
        if (range != null && (ifRange == null || ifRange.trim().equals(etag))) {
            String spec = range.trim();
            if (spec.startsWith("bytes=") && !spec.contains(",")) {
                String[] parts = spec.substring(6).split("-", -1);
                try {
                    if (parts[0].isEmpty()) {
                        start = Math.max(0, size - Long.parseLong(parts[1]));
                    } else {
                        start = Long.parseLong(parts[0]);
                        if (!parts[1].isEmpty()) end = Math.min(end, Long.parseLong(parts[1]));
                    }
                    partial = true;
                } catch (NumberFormatException ignored) {
                    partial = false;
                }
                if (partial && (start >= size || start > end)) {
                    res.set("Content-Range", "bytes */" + size);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
            }
        }
        if (!partial) {
            start = 0;
            end = size - 1;
        } else {
            res.set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long length = end - start + 1;
        ex.sendResponseHeaders(partial ? 206 : 200, length == 0 ? -1 : length);
        if (length == 0) return;
        try (RandomAccessFile in = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(start);
            byte[] buf = new byte[65536];
            long left = length;
            while (left > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) break;
                out.write(buf, 0, n);
                left -= n;
            }
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".json")) return "application/json";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    static File content() throws IOException {
        String dir = System.getProperty("standin.content");
        if (dir == null) throw new IOException("standin.content is not set");
        return new File(dir);
    }

    private static File records() throws IOException {
        File r = new File(content(), "records");
        r.mkdirs();
        return r;
    }

    /** A file under the content folder's player/ for a /player/... path; null when it leaves player/. */
    private static File staticFile(String path) throws IOException {
        String rel = URLDecoder.decode(path.substring("/player/".length()), StandardCharsets.UTF_8);
        return inside(new File(content(), "player"), rel);
    }

    /** The file at rel under base, or null when rel leaves base. */
    private static File inside(File base, String rel) throws IOException {
        File f = new File(base, rel).getCanonicalFile();
        return f.toPath().startsWith(base.getCanonicalFile().toPath()) ? f : null;
    }

    private static JSONObject library() throws IOException, JSONException {
        File f = new File(content(), "library.json");
        if (!f.isFile()) return null;
        return new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    private static JSONObject findItem(String videoId) throws IOException, JSONException {
        JSONObject lib = library();
        JSONArray pubs = lib == null ? null : lib.optJSONArray("publishers");
        for (int p = 0; pubs != null && p < pubs.length(); p++) {
            JSONArray courses = pubs.getJSONObject(p).optJSONArray("courses");
            for (int c = 0; courses != null && c < courses.length(); c++) {
                JSONArray chapters = courses.getJSONObject(c).optJSONArray("chapters");
                for (int h = 0; chapters != null && h < chapters.length(); h++) {
                    JSONArray items = chapters.getJSONObject(h).optJSONArray("videos");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        if (items.getJSONObject(i).optString("id").equals(videoId)) return items.getJSONObject(i);
                    }
                }
            }
        }
        return null;
    }

    private static JSONObject findAttachment(String id) throws IOException, JSONException {
        JSONObject lib = library();
        JSONArray pubs = lib == null ? null : lib.optJSONArray("publishers");
        for (int p = 0; pubs != null && p < pubs.length(); p++) {
            JSONArray courses = pubs.getJSONObject(p).optJSONArray("courses");
            for (int c = 0; courses != null && c < courses.length(); c++) {
                JSONObject course = courses.getJSONObject(c);
                JSONObject hit = attachmentIn(course.optJSONArray("attachments"), id);
                if (hit != null) return hit;
                JSONArray chapters = course.optJSONArray("chapters");
                for (int h = 0; chapters != null && h < chapters.length(); h++) {
                    hit = attachmentIn(chapters.getJSONObject(h).optJSONArray("attachments"), id);
                    if (hit != null) return hit;
                }
            }
        }
        return null;
    }

    private static JSONObject attachmentIn(JSONArray atts, String id) throws JSONException {
        for (int a = 0; atts != null && a < atts.length(); a++) {
            if (atts.getJSONObject(a).optString("id").equals(id)) return atts.getJSONObject(a);
        }
        return null;
    }

    private static String packageId(JSONObject item) {
        String p = item.optString("package_id", "");
        return p.isEmpty() ? item.optString("id") : p;
    }

    private static File itemFile(JSONObject item) {
        try {
            File f = inside(new File(content(), "items"), packageId(item) + ".drm");
            return f == null ? new File(content(), "items/.invalid") : f;
        } catch (IOException e) {
            return new File("/nonexistent");
        }
    }

    private static File attachmentFile(JSONObject att) {
        String name = att.optString("filename", "");
        if (name.isEmpty()) return null;
        try {
            return inside(new File(content(), "attachments"), name);
        } catch (IOException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Appends one JSON line to records/&lt;kind&gt;.jsonl and returns the number of lines now held. */
    private static int record(String kind, JSONObject rec) throws IOException, JSONException {
        synchronized (StandinServer.class) {
            File f = new File(records(), kind + ".jsonl");
            rec.put("time", Instant.now().toString());
            Files.write(f.toPath(), (rec.toString() + "\n").getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            try (java.util.stream.Stream<String> lines = Files.lines(f.toPath(), StandardCharsets.UTF_8)) {
                return (int) lines.filter(l -> !l.isEmpty()).count();
            }
        }
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            String s = out.toString(StandardCharsets.UTF_8);
            return s.trim().isEmpty() ? "{}" : s;
        }
    }

    private static void json(HttpExchange ex, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject fail(String message) {
        JSONObject o = new JSONObject();
        try {
            o.put("success", false).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new ConcurrentHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h == null ? "" : h;
    }

    static String mask(String s) {
        return s == null ? "" : s.length() > 4 ? s.substring(0, 4) + "-****" : "****";
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
