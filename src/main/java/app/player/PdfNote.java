package app.player;

public final class PdfNote {
    public final String id;
    public final int page;
    public final String text;
    /** The page as the bookmarks sheet and the note sort read it (same value as page). */
    public final int pageNumber;
    /** The text as the bookmarks sheet reads it (same value as text). */
    public final String noteText;

    /**
     * Page comes first, ahead of the two strings. The id and text are checked before any field is
     * assigned.
     */
    public PdfNote(int i, String str, String str2) {
        Z1.j_2.e(str, "id");
        Z1.j_2.e(str2, "text");
        this.id = str;
        this.page = i;
        this.text = str2;
        this.pageNumber = i;
        this.noteText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfNote)) {
            return false;
        }
        PdfNote pdfNote = (PdfNote) obj;
        return Z1.j_2.a(this.id, pdfNote.id) && this.page == pdfNote.page && Z1.j_2.a(this.text, pdfNote.text);
    }

    @Override
    public final int hashCode() {
        // The hash mixes id, page and text with a factor of 31, e.g. ((h(id)*31)+page)*31 +
        // h(text). It uses the same fields that equals compares.
        return this.text.hashCode() + (((this.id.hashCode() * 31) + this.page) * 31);
    }

    @Override
    public final String toString() {
        return "PdfNote(id=" + this.id + ", page=" + this.page + ", text=" + this.text + ")";
    }
}
