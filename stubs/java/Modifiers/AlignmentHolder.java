package Modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name (the same values as V.b_2). */
public final class AlignmentHolder {
    /** Start */
    public static final V.g_2.Horizontal Start = V.b_2.o;
    /** CenterVertically */
    public static final VerticalAlignmentKey VerticalKey = V.b_2.n;

    private AlignmentHolder() {
    }
}
