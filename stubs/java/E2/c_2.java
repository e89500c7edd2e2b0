package E2;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for okio's two R8-merged sinks (R8-renamed): kind 1 is OutputStreamSink(out, timeout), kind 0 is
 * AsyncTimeout.sink(sink) (the timeout's sink over another sink). Flushing and closing go to the stream.
 */
public final class c_2 implements H_2 {
    public final Object d;
    public final int kind;
    public final Object e;

    /** kind 1: (OutputStream, Timeout); kind 0: (AsyncTimeout, Sink). */
    public c_2(Object first, int kind, Object second) {
        this.d = first;
        this.kind = kind;
        this.e = second;
    }

    @Override
    public void flush() throws IOException {
        if (kind == 1) {
            ((OutputStream) d).flush();
        } else {
            ((H_2) e).flush();
        }
    }

    @Override
    public void close() throws IOException {
        if (kind == 1) {
            ((OutputStream) d).close();
        } else {
            ((H_2) e).close();
        }
    }
}
