/*
 * Value type pairing a page number with its list of match rectangles; equality and hashing cover
 * both fields.
 */
package app.player;

import java.util.ArrayList;

/** A search hit: a page number and the match rectangles on that page. */
public final class PdfHit {
    public final int page;
    public final ArrayList rects;

    public PdfHit(int page, ArrayList rects) {
        this.page = page;
        this.rects = rects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfHit)) {
            return false;
        }
        PdfHit pdfHit = (PdfHit) obj;
        if (this.page != pdfHit.page) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same rectangles in another
        // order make unequal hits.
        if (!this.rects.equals(pdfHit.rects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: page 2 with an empty list hashes to 1 + 62 = 63, because an empty ArrayList
        // hashes to 1.
        return this.rects.hashCode() + (this.page * 31);
    }

    @Override
    public final String toString() {
        return "PdfHit(page=" + this.page + ", rects=" + this.rects + ')';
    }
}
