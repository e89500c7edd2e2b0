package containers;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (the same values as u.j_2). */
public final class Arrangement {
    /** Start */
    public static final u.g_2 START = u.j_2.a;
    /** Top */
    public static final VerticalArrangement TOP = u.j_2.c;

    private Arrangement() {
    }
}
