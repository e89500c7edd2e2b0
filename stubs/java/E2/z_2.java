package E2;

/** Stand-in for okio.RealBufferedSource (R8-renamed) over a source. */
public final class z_2 implements F_2 {
    public final F_2 d;

    public z_2(F_2 source) {
        this.d = source;
    }

    @Override
    public void close() throws java.io.IOException {
        d.close();
    }
}
