package D0;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (R8-renamed: layoutInput is a, multiParagraph b,
 * getBidiRunDirection a(int), getLineEnd d, getLineForOffset e, getLineStart h, getParagraphDirection i(int)),
 * handing on to the laid-out android.text.Layout.
 */
public final class I_2 {
    public final H_2 a;
    public final n_2 b;

    public I_2(H_2 layoutInput, n_2 multiParagraph) {
        this.a = layoutInput;
        this.b = multiParagraph;
    }

    public O0.h_2 a(int offset) {
        return b.layout.isRtlCharAt(offset) ? O0.h_2.Rtl : O0.h_2.Ltr;
    }

    public int d(int line, boolean visibleEnd) {
        return visibleEnd ? b.layout.getLineVisibleEnd(line) : b.layout.getLineEnd(line);
    }

    public int e(int offset) {
        return b.layout.getLineForOffset(offset);
    }

    public int h(int line) {
        return b.layout.getLineStart(line);
    }

    public O0.h_2 i(int offset) {
        return b.layout.getParagraphDirection(e(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? O0.h_2.Rtl : O0.h_2.Ltr;
    }
}
