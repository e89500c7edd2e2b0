package v0;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8-renamed: LocalDensity is f, LocalLayoutDirection
 * l). The host provides them; a node whose locals give LocalLayoutDirection lays its view out in that direction.
 */
public final class j0_2 {
    /** LocalDensity */
    public static final J.W0_2 f = new J.W0_2(() -> notPresent("LocalDensity"));
    /** LocalViewConfiguration (a v0.R0) */
    public static final J.W0_2 q = new J.W0_2(() -> notPresent("LocalViewConfiguration"));
    /** LocalLayoutDirection */
    public static final J.W0_2 l = new J.W0_2(() -> notPresent("LocalLayoutDirection"));

    private j0_2() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
