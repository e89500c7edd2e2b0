package E2;

/** Stand-in for okio.ByteString (R8-renamed: size() is c, getByte(index) h): an immutable run of bytes. */
public class j_2 {
    final byte[] data;

    public j_2(byte[] data) {
        this.data = data;
    }

    /** size() */
    public int c() {
        return data.length;
    }

    /** getByte(index) */
    public byte h(int index) {
        return data[index];
    }
}
