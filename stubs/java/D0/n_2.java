package D0;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph (R8-renamed: height is d, getLineBottom b,
 * getLineForVerticalPosition c, getLineTop d, getRangeForRect f), handing on to the android.text.Layout that
 * holds the laid-out text.
 */
public final class n_2 {
    public final android.text.Layout layout;
    public final float d;

    public n_2(android.text.Layout layout) {
        this.layout = layout;
        this.d = layout.getHeight();
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }

    public int c(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float d(int line) {
        return layout.getLineTop(line);
    }

    /**
     * getRangeForRect(rect, granularity, inclusionStrategy): the smallest text range holding every character
     * (granularity 0) or word (granularity 1) whose bounds the strategy counts as inside rect; TextRange.Zero
     * when there is none.
     */
    public long f(Object rect, int granularity, F_2 inclusionStrategy) {
        b0.d_2 area = (b0.d_2) rect;
        int first = c(area.b);
        int last = c(area.d);
        int start = -1;
        int end = -1;
        CharSequence text = layout.getText();
        java.text.BreakIterator words = granularity == 1 ? java.text.BreakIterator.getWordInstance() : null;
        if (words != null) {
            words.setText(text.toString());
        }
        for (int line = first; line <= last; line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            for (int offset = layout.getLineStart(line); offset < layout.getLineEnd(line); offset++) {
                int segStart = offset;
                int segEnd = offset + 1;
                if (words != null) {
                    segStart = words.isBoundary(offset) ? offset : words.preceding(offset);
                    segEnd = words.following(offset);
                    if (segEnd == java.text.BreakIterator.DONE) {
                        segEnd = text.length();
                    }
                }
                float x1 = layout.getPrimaryHorizontal(segStart);
                float x2 = layout.getSecondaryHorizontal(Math.min(segEnd, layout.getLineEnd(line)));
                b0.d_2 bounds = new b0.d_2(Math.min(x1, x2), top, Math.max(x1, x2), bottom);
                if (inclusionStrategy.a(bounds, area)) {
                    start = start < 0 ? segStart : Math.min(start, segStart);
                    end = Math.max(end, segEnd);
                }
            }
        }
        return start < 0 ? K_2.b : b2.a_2.e(start, end);
    }
}
