package V;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion (R8-renamed: TopStart is d, Center h, CenterEnd i,
 * BottomCenter k, Top m, CenterVertically n, Start o, CenterHorizontally p).
 */
public final class b_2 {
    /** TopStart */
    public static final g_2 d = new g_2(-1f, -1f);
    /** Center */
    public static final g_2 h = new g_2(0f, 0f);
    /** CenterEnd */
    public static final g_2 i = new g_2(1f, 0f);
    /** BottomCenter */
    public static final g_2 k = new g_2(0f, 1f);
    /** Top */
    public static final g_2.Vertical m = new g_2.Vertical(-1f);
    /** CenterVertically */
    public static final g_2.Vertical n = new g_2.Vertical(0f);
    /** Start */
    public static final g_2.Horizontal o = new g_2.Horizontal(-1f);
    /** CenterHorizontally */
    public static final g_2.Horizontal p = new g_2.Horizontal(0f);

    private b_2() {
    }
}
