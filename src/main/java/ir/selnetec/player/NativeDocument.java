package ir.selnetec.player;

/**
 * JNI bindings into selnetec_player. open returns a long, and close and the page methods each take
 * a long handle.
 */
public final class NativeDocument {
    public static final int $stable = 0;
    public static final NativeDocument INSTANCE = new NativeDocument();

    static {
        System.loadLibrary("selnetec_player");
    }

    private NativeDocument() {
    }

    public final native void close(long j);

    public final native boolean hasTextLayer(long j);

    public final native long open(String str, byte[] bArr, byte[] bArr2, String str2, String str3, String str4, int i2, String str5, double d);

    public final native int pageCount(long j);

    public final native byte[] renderPage(long j, int i2, int i3, int i4);

    public final native String search(long j, String str, boolean z, boolean z4);
}
