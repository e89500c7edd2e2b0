package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name (the same values as V.b_2). */
public final class AlignmentHolder {
    /** CenterHorizontally */
    public static final V.g_2.Horizontal centerHorizontally = V.b_2.p;
    /** CenterHorizontally */
    public static final Alignment horizontalCenter = V.b_2.p;
    /** CenterVertically */
    public static final VerticalAlignmentKey centerVertically = V.b_2.n;
    /** Start */
    public static final V.g_2.Horizontal start = V.b_2.o;
    /** CenterStart, where an offset thumb starts on its track */
    public static final OffsetValue trackAlignment = new OffsetValue(-1f, 0f);

    private AlignmentHolder() {
    }
}
