package ir.selnetec.player;

/**
 * Singleton JNI bindings into selnetec_core. The library loads when the class initialises, so a
 * load failure appears on first use of INSTANCE, before any method call.
 */
public final class NativeApi {
    public static final int $stable = 0;
    public static final NativeApi INSTANCE = new NativeApi();

    static {
        System.loadLibrary("selnetec_core");
    }

    private NativeApi() {
    }

    public final native String activate(String str, String str2, String str3);

    public final native int connect(String str, String str2, String str3, byte[] bArr, String str4);

    public final native String deactivate();

    public final native byte[] downloadAttachment(String str);

    public final native String fetchKey(String str, String str2, String str3);

    public final native String myCourses();

    public final native String prepareDownload(String str, String str2);

    public final native String reportSecurityScan(String str);

    public final native int syncQueue();

    public final native String trackActivity(String str, String str2, long j, double d, long j3, long j4, long j5, int i2);

    public final native String watermarkSettings();
}
