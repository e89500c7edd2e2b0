package E2;

/** Stand-in for okio's Okio__JvmOkioKt logger holder (R8-renamed: the logger is a). */
public final class v_2 {
    public static final java.util.logging.Logger a = java.util.logging.Logger.getLogger("okio.Okio");

    private v_2() {
    }
}
