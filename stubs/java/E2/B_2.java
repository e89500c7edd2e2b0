package E2;

/** Stand-in for okio.RealBufferedSink (R8-renamed) over a sink. */
public final class B_2 implements H_2 {
    public final H_2 d;

    public B_2(H_2 sink) {
        this.d = sink;
    }

    @Override
    public void flush() throws java.io.IOException {
        // No closed check here, unlike okio.
        d.flush();
    }

    @Override
    public void close() throws java.io.IOException {
        d.close();
    }
}
