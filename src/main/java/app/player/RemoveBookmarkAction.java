/*
 * Deletes the bookmarks at one exact position: it loads the stored positions for the key, keeps
 * those not equal to position, saves the result and publishes it to bookmarksState.
 */
package app.player;

import android.content.Context;

import java.util.ArrayList;

import bookmarks.BookmarkStore;

public final class RemoveBookmarkAction implements Y1.a_2 {

    public final Context context;

    public final String key;

    public final double position;

    public final J.f0_2 bookmarksState;

    public RemoveBookmarkAction(Context context, String key, double position, J.f0_2 bookmarksState) {
        this.context = context;
        this.key = key;
        this.position = position;
        this.bookmarksState = bookmarksState;
    }

    @Override
    public final Object a() {
        Context ctx = this.context;
        Z1.j_2.e(ctx, "ctx");
        String key = this.key;
        Iterable iterable = BookmarkStore.load(ctx, key);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Exact double equality, unlike the two-second window used in FileActionTask. A stored
            // 12.0 is removed for position 12.0 but 12.0001 is kept, and every equal entry is
            // removed.
            if (!(((Number) obj).doubleValue() == this.position)) {
                arrayList.add(obj);
            }
        }
        // The list is saved and published even when nothing matched.
        BookmarkStore.save(ctx, key, arrayList);
        G.J_2 colors = AboutScreenKt.lightColors;
        this.bookmarksState.setValue(arrayList);
        return M1.m_2.a;
    }
}
