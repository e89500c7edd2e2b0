package ir.selnetec.player;

/**
 * Also bound to selnetec_core. Loading the same library again from this class in the same class
 * loader is ignored.
 */
public final class NativeCore {
    public static final int $stable = 0;
    public static final NativeCore INSTANCE = new NativeCore();

    static {
        System.loadLibrary("selnetec_core");
    }

    private NativeCore() {
    }

    public final native String deviceFingerprint(String str, String str2, String str3, String str4, String str5, String str6);

    public final native void harden();

    public final native String securityScan();

    public final native String sha256Hex(String str);

    public final native String version();
}
