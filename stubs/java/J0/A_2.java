package J0;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8-renamed: annotatedString is a, selection b, a packed
 * TextRange; composition c, a packed TextRange or null).
 */
public final class A_2 {
    public final D0.f_2 a;
    public final long b;
    public final Object c;

    public A_2(D0.f_2 annotatedString, long selection, Object composition) {
        this.a = annotatedString;
        this.b = selection;
        this.c = composition;
    }
}
