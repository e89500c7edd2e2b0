package Layouts;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another name (the same values as u.j_2). */
public final class Arrangement {
    /** Start */
    public static final u.g_2 Start = u.j_2.a;
    /** Top */
    public static final u.g_2 Top = u.j_2.c;
    /** Start, as the arrangement of a row whose children are centred vertically */
    public static final VerticalAlignment CenterVertically = u.j_2.a;

    private Arrangement() {
    }
}
