/*
 * Orders elements by a key chosen through kind, hands both keys to b2.a_2.p and returns its
 * result. Kind 0 uses File names, kinds 1 to 3 Note times, kinds 4 to 6 PdfNote page numbers, and
 * any other kind the d field of M1.g_2 cast to Double.
 */
package app.player;

import java.io.File;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return b2.a_2.p(((File) obj).getName(), ((File) obj2).getName());
            case 1:
                return b2.a_2.p(((Note) obj).time, ((Note) obj2).time);
            case 2:
                return b2.a_2.p(((Note) obj).time, ((Note) obj2).time);
            case 3:
                return b2.a_2.p(((Note) obj).time, ((Note) obj2).time);
            case 4:
                return b2.a_2.p(((PdfNote) obj).pageNumber, ((PdfNote) obj2).pageNumber);
            case 5:
                return b2.a_2.p(((PdfNote) obj).pageNumber, ((PdfNote) obj2).pageNumber);
            case 6:
                return b2.a_2.p(((PdfNote) obj).pageNumber, ((PdfNote) obj2).pageNumber);
            default:
                return b2.a_2.p((Double) ((M1.g_2) obj).d, (Double) ((M1.g_2) obj2).d);
        }
    }
}
