package E2;

/** Stand-in for okio.Source (R8-renamed); okio is not on the class path and no member of it is called. */
public interface F_2 extends java.io.Closeable {
}
