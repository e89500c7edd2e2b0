package paragraph;

/** Stand-in for androidx.compose.ui.text.MultiParagraph: its paragraphs (ParagraphInfo) top to bottom. */
public final class MultiParagraph {
    public final java.util.ArrayList<ParagraphInfo> paragraphs;

    public MultiParagraph(java.util.List<ParagraphInfo> paragraphs) {
        this.paragraphs = new java.util.ArrayList<>(paragraphs);
    }
}
