package b2;

import java.io.Closeable;

/**
 * Stand-in for an R8-merged holder of Kotlin standard library functions (Closeable.closeFinally is m,
 * compareValues is p, Float.roundToInt Z), handing on to the real ones, and of Compose's packing helpers (Offset(x, y) is
 * c, IntOffset(x, y) is b, TextRange(start, end) is e); also the app's stored-key cipher (x, v) and video-note
 * store (R, a0) merged under this name, handed on to crypto.CipherUtils and notes.NoteStore.
 */
public final class a_2 {
    private a_2() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long c(float x, float y) {
        return b0.c_2.pack(x, y);
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long e(int start, int end) {
        return b(start, end);
    }

    /** kotlin.math.roundToInt(Float) */
    public static int Z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** TypefaceCompatUtil.mmap(context, uri) (T): the file behind a content uri mapped read-only, or null. */
    public static java.nio.MappedByteBuffer T(Object context, Object uri) {
        try (android.os.ParcelFileDescriptor pfd = ((android.content.Context) context).getContentResolver()
                .openFileDescriptor((android.net.Uri) uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The device id: crypto.CipherUtils under this merged name. */
    public static String B(android.content.Context context) {
        return crypto.CipherUtils.getDeviceId(context);
    }

    /** The stored-key cipher's encrypt (x): crypto.CipherUtils.encrypt; null when it fails. */
    public static String x(String plain) {
        return crypto.CipherUtils.encrypt(plain);
    }

    /** The stored-key cipher's decrypt (v): crypto.CipherUtils.decrypt; null when it fails. */
    public static String v(String stored) {
        return crypto.CipherUtils.decrypt(stored);
    }

    /** The video notes loader (R), merged here under this name: notes.NoteStore.load. */
    public static java.util.List R(android.content.Context context, String videoId) {
        return notes.NoteStore.load(context, videoId);
    }

    /** The video notes saver (a0), merged here under this name: notes.NoteStore.save. */
    public static void a0(android.content.Context context, String videoId, java.util.ArrayList list) {
        notes.NoteStore.save(context, videoId, list);
    }
}
