package s2;

import java.util.Locale;

/** Stand-in for okhttp3.internal.Util (R8-renamed: closeQuietly is b, format is g, isSensitiveHeader is o); okhttp is not on the class path. */
public final class b_2 {
    private b_2() {
    }

    /** closeQuietly: closes, dropping checked exceptions and passing on runtime ones. */
    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }

    /** format, in Locale.US */
    public static String g(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** isSensitiveHeader */
    public static boolean o(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
