package E2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for okio's two R8-merged sources (R8-renamed): InputStreamSource(in, timeout), and AsyncTimeout.source(source)
 * (the timeout's source over another source). Closing goes to the stream.
 */
public final class d_2 implements F_2 {
    public final Object d;
    public final Object e;

    /** InputStreamSource(in, timeout) */
    public d_2(InputStream in, J_2 timeout) {
        this.d = in;
        this.e = timeout;
    }

    /** AsyncTimeout.source(source) */
    public d_2(J_2 timeout, F_2 source) {
        this.d = timeout;
        this.e = source;
    }

    @Override
    public void close() throws IOException {
        if (d instanceof InputStream) {
            ((InputStream) d).close();
        } else {
            ((F_2) e).close();
        }
    }
}
