package b2;

import java.io.Closeable;

/**
 * Stand-in for an R8-merged holder of Kotlin standard library functions (Closeable.closeFinally is m,
 * compareValues is p, Float.roundToInt Z), handing on to the real ones, and of Compose's packing helpers (Offset(x, y) is
 * c, IntOffset(x, y) is b, TextRange(start, end) is e).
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
}
