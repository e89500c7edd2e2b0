package D0;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (made as new f_2(text, spanStyles, default mask)): its text
 * (a) and its annotations (d: D0.d_2 ranges, null when there are none). toString is the text.
 */
public final class f_2 implements CharSequence {
    public final String a;
    public final java.util.List<Object> d;

    public f_2(String text, java.util.List<Object> annotations, int defaults) {
        this.a = text;
        this.d = (defaults & 2) != 0 || annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a.equals(a) && java.util.Objects.equals(((f_2) o).d, d);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
