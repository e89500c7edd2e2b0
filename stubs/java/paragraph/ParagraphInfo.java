package paragraph;

/** Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a MultiParagraph. */
public final class ParagraphInfo {
    /** androidx.compose.ui.text.Paragraph as drawing needs it: paint onto a canvas, and its height. */
    public interface Paragraph {
        void paint(graphics.Canvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
                Object textDecoration, drawing.DrawStyle drawStyle, int blendMode);

        float getHeight();
    }

    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
