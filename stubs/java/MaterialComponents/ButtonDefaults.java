package MaterialComponents;

/** Stand-in for androidx.compose.material3.ButtonDefaults under another name (ContentPadding; contentColor is textButtonColors(contentColor): G.z_2.c). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ContentPadding: 24 dp across, 8 dp up and down. */
    public static final Layouts.SheetPadding ContentPadding = new u.N_2(24f, 8f, 24f, 8f);

    public static G.y_2 contentColor(Object contentColor, ComposeRuntime.Composer composer) {
        return G.z_2.c(((Number) contentColor).longValue(), (J.q_2) composer);
    }
}
