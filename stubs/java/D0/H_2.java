package D0;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput (R8-renamed: text is a). */
public final class H_2 {
    public final f_2 a;

    public H_2(f_2 text) {
        this.a = text;
    }
}
