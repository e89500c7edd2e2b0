package androidx.compose.ui.platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8-renamed: LocalConfiguration is
 * a, LocalContext b, LocalView f). The host provides them (J.CompositionRoot.setContent with locals); read where
 * nothing provides them, they fail as the real ones do.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final J.W0_2 a = new J.W0_2(() -> notPresent("LocalConfiguration"));
    /** LocalContext */
    public static final J.W0_2 b = new J.W0_2(() -> notPresent("LocalContext"));
    /** LocalView */
    public static final J.W0_2 f = new J.W0_2(() -> notPresent("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
