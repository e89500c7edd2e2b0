package ir.selnetec.player;

public final class BuildConfig {
    public static final String APPLICATION_ID = "ir.selnetec.player";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "direct";
    public static final boolean UPDATER_ENABLED = true;
    public static final int VERSION_CODE = 55;
    public static final String VERSION_NAME = "4.3.50";
}
