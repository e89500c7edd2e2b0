package u;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (R8-renamed: Spacer(modifier) is b). */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier, composer) */
    public static void b(J.q_2 composer, Object modifier) {
        androidx.compose.ui.platform.Nodes.emit(composer, 0x537063,
                androidx.compose.foundation.layout.SpacerMeasurePolicy.INSTANCE, modifier, null);
    }
}
