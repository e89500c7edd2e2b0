/*
 * Runs one of four click actions chosen by kind, each ending by writing a new value into the
 * shared state holder. Kinds 0 and 3 remove a note or PDF note by id from its store and publish
 * the remaining list. Kind 1 toggles a bookmark near the player's current position and publishes
 * the bookmark list. Kind 2 sets the state to false and launches a SuspendedDelay job in a
 * coroutine scope. The first constructor takes a context as host for the store-backed kinds; the
 * second fixes kind 2 and takes the scope.
 */
package app.player;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import bookmarks.BookmarkStore;
import notes.NoteStore;
import pdfnotes.PdfNoteStore;

public final class FileActionTask implements Y1.a_2 {

    /**
     * Chooses the branch in a() and so decides how host, key and item are cast there.
     */
    public final int kind;

    /**
     * A Context in the store-backed branches, a coroutine scope in kind 2.
     */
    public final Object host;

    public final Object key;

    public final Object item;

    public final J.f0_2 state;

    public FileActionTask(Context context, String key, Object item, J.f0_2 state, int kind) {
        this.kind = kind;
        this.host = context;
        this.key = key;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        List list;
        switch (this.kind) {
            case 0:
                Note note = (Note) this.item;
                Context ctx = (Context) this.host;
                Z1.j_2.e(ctx, "ctx");
                String key = (String) this.key;
                String id = note.id;
                Z1.j_2.e(id, "id");
                // Every stored note whose id matches is dropped, so duplicates sharing that id all
                // go; an id that is absent leaves the list as it was, but the list is still saved
                // and published.
                Iterable notes = NoteStore.load(ctx, key);
                ArrayList arrayList = new ArrayList();
                for (Object obj : notes) {
                    if (!Z1.j_2.a(((Note) obj).id, id)) {
                        arrayList.add(obj);
                    }
                }
                NoteStore.save(ctx, key, arrayList);
                G.J_2 colors = AboutScreenKt.lightColors;
                this.state.setValue(arrayList);
                return M1.m_2.a;
            case 1:
                Context ctx2 = (Context) this.host;
                String key2 = (String) this.key;
                VideoPlayer player = (VideoPlayer) this.item;
                double position = player.playbackPosition;
                Z1.j_2.e(ctx2, "ctx");
                // When h2.f_2.I is true for the key, the store is neither read nor written, and
                // N1.u_2.d is published instead.
                if (!h2.f_2.I(key2)) {
                    ArrayList bookmarks = N1.l_2.E0(BookmarkStore.load(ctx2, key2));
                    // A bookmark within two seconds of the current position is toggled off.
                    Object match = null;
                    for (Object next : bookmarks) {
                        // Example: stored [10.0, 35.5] at position 36.8 gives |35.5 - 36.8| = 1.3,
                        // which is under 2, so 35.5 is removed; at position 20.0 nothing is close,
                        // so 20.0 is appended. Only the first bookmark within range is removed.
                        if (Math.abs(((Number) next).doubleValue() - position) < 2.0d) {
                            match = next;
                            break;
                        }
                    }
                    Double existing = (Double) match;
                    if (existing != null) {
                        bookmarks.remove(existing);
                    } else {
                        bookmarks.add(Double.valueOf(position));
                    }
                    BookmarkStore.save(ctx2, key2, bookmarks);
                    // The published list is built from the edited copy, not re-read from the
                    // store.
                    list = N1.l_2.A0(bookmarks);
                } else {
                    list = N1.u_2.d;
                }
                G.J_2 colors2 = AboutScreenKt.lightColors;
                this.state.setValue(list);
                return M1.m_2.a;
            case 2:
                // The state becomes false before the job is launched.
                this.state.setValue(Boolean.FALSE);
                SuspendedDelay job = new SuspendedDelay((v.t_2) this.key, (PdfNote) this.item, null);
                // The job is launched in the scope held as host, with the list state carried in
                // key and the PDF note carried in item.
                i2.y_2.s((i2.w_2) this.host, null, null, job, 3);
                return M1.m_2.a;
            default:
                PdfNote pdfNote = (PdfNote) this.item;
                Context ctx3 = (Context) this.host;
                Z1.j_2.e(ctx3, "ctx");
                String key3 = (String) this.key;
                String id2 = pdfNote.id;
                Z1.j_2.e(id2, "id");
                Iterable pdfNotes = PdfNoteStore.load(ctx3, key3);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : pdfNotes) {
                    if (!Z1.j_2.a(((PdfNote) obj2).id, id2)) {
                        arrayList2.add(obj2);
                    }
                }
                // Uses the same id filter as kind 0, applied to the PDF note store.
                PdfNoteStore.save(ctx3, key3, arrayList2);
                this.state.setValue(arrayList2);
                return M1.m_2.a;
        }
    }

    public FileActionTask(i2.w_2 scope, J.f0_2 state, v.t_2 listState, PdfNote pdfNote) {
        this.kind = 2;
        this.host = scope;
        this.state = state;
        this.key = listState;
        this.item = pdfNote;
    }
}
