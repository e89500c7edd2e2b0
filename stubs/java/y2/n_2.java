package y2;

/** Stand-in for okhttp3.internal.http2.Http2Connection (R8-renamed: close(connectionCode, streamCode, cause) is a, error codes as ints); okhttp is not on the class path. */
public interface n_2 {
    void a(int connectionCode, int streamCode, java.io.IOException cause);
}
