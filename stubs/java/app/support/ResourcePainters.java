package app.support;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource), handing on to j1.d_2.k. */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static PainterTypes.Painter painterResource(int resId, ComposeRuntime.Composer composer, int changed) {
        return j1.d_2.k(resId, (J.q_2) composer, changed);
    }
}
