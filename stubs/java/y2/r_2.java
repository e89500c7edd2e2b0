package y2;

/** Stand-in for okhttp3.internal.http2.Http2Reader (R8-renamed: nextFrame(requireSettings, handler) is a); okhttp is not on the class path. */
public interface r_2 extends java.io.Closeable {
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
