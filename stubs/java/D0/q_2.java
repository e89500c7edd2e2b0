package D0;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphInfo (R8-renamed: paragraph is a, startIndex b, endIndex c,
 * startLineIndex d, endLineIndex e, top f, bottom g): where one paragraph of a multi-paragraph text layout lies.
 */
public final class q_2 {
    public final Object a;
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;

    public q_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
