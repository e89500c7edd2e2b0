package E2;

/** Stand-in for okio.Sink (R8-renamed); okio is not on the class path and no member of it is called. */
public interface H_2 extends java.io.Closeable, java.io.Flushable {
}
