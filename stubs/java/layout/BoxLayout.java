package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under another name (Box(modifier) is u.o_2.a). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(Object modifier, runtime.Composer composer, int changed) {
        u.o_2.a(modifier, (J.q_2) composer, changed);
    }
}
