package textstyle;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name (copy is D0.L_2.a); D0.L_2 is the one implementation. */
public interface TextStyle {
    /** TextStyle.copy$default with the arguments R8 kept; see D0.L_2.a. */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return D0.L_2.a((D0.L_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                p8, p9, mask);
    }
}
