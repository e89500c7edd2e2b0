package containers;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under another name (Spacer is u.c_2.b). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void Spacer(runtime.Composer composer, Object modifier) {
        u.c_2.b((J.q_2) composer, modifier);
    }
}
