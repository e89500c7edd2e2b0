package app.player;

import java.util.Comparator;

/** The note order as ActionHandler reads it (kind 1: by time): KeyComparator under another name. */
public final class NoteComparator implements Comparator {
    public final KeyComparator comparator;

    public NoteComparator(int kind) {
        this.comparator = new KeyComparator(kind);
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
