package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name (the same values as V.b_2). */
public final class AlignmentHolder {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = V.b_2.p;
    public static final VerticalAlignment CENTER_VERTICALLY = V.b_2.n;

    private AlignmentHolder() {
    }
}
