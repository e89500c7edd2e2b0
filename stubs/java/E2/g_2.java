package E2;

/**
 * Stand-in for okio.Buffer (R8-renamed: size is the field e, writeInt F, writeAll/write(source) C): bytes written in
 * order, ints big-endian.
 */
public final class g_2 {
    /** size: the number of bytes held */
    public long e;
    private byte[] bytes = new byte[64];

    public g_2() {
    }

    /** writeInt(i): four bytes, most significant first. */
    public g_2 F(int value) {
        ensure(4);
        bytes[(int) e] = (byte) (value >>> 24);
        bytes[(int) e + 1] = (byte) (value >>> 16);
        bytes[(int) e + 2] = (byte) (value >>> 8);
        bytes[(int) e + 3] = (byte) value;
        e += 4;
        return this;
    }

    /** writeAll(source): moves all of source's bytes to the end of this buffer. */
    public long C(g_2 source) {
        long n = source.e;
        ensure((int) n);
        System.arraycopy(source.bytes, 0, bytes, (int) e, (int) n);
        e += n;
        source.e = 0;
        return n;
    }

    /** readByteArray(): the bytes held. */
    public byte[] readByteArray() {
        byte[] out = java.util.Arrays.copyOf(bytes, (int) e);
        e = 0;
        return out;
    }

    private void ensure(int more) {
        if (e + more > bytes.length) {
            bytes = java.util.Arrays.copyOf(bytes, Math.max(bytes.length * 2, (int) e + more));
        }
    }
}
