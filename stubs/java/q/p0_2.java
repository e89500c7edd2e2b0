package q;

/**
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (R8-renamed: LocalOverscrollConfiguration
 * is a); where nothing provides it, it gives the default configuration, as in Compose.
 */
public final class p0_2 {
    /** LocalOverscrollConfiguration */
    public static final J.W0_2 a = new J.W0_2(o0_2::new);

    private p0_2() {
    }
}
