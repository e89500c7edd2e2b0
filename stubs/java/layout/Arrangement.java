package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (the same values as u.j_2). */
public final class Arrangement {
    /** Top */
    public static final u.g_2 top = u.j_2.c;
    /** Center (a column's vertical arrangement) */
    public static final u.g_2 vertical = u.j_2.e;
    /** SpaceBetween */
    public static final u.g_2 spaceBetween = u.j_2.g;

    private Arrangement() {
    }
}
