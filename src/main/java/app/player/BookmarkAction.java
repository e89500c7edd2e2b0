package app.player;

import android.content.Context;

/**
 * The bookmark button's click as PlayerControls reads it: FileActionTask kind 1 (toggles a bookmark
 * at the player's position).
 */
public final class BookmarkAction implements Y1.a_2 {
    public final FileActionTask task;

    public BookmarkAction(Context context, String key, VideoPlayer player, J.f0_2 bookmarksState, int kind) {
        this.task = new FileActionTask(context, key, player, bookmarksState, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
