package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (R8-renamed: Start is a, Top c, Center e, SpaceBetween g). */
public final class j_2 {
    /** Start */
    public static final g_2 a = new g_2(g_2.START);
    /** Top */
    public static final g_2 c = new g_2(g_2.START);
    /** Center */
    public static final g_2 e = new g_2(g_2.CENTER);
    /** SpaceBetween */
    public static final g_2 g = new g_2(g_2.SPACE_BETWEEN);

    private j_2() {
    }
}
