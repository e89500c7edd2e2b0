package material;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (circular is CircularProgressIndicator): G.g1_2.a. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        G.g1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (J.q_2) composer, changed, defaults);
    }
}
