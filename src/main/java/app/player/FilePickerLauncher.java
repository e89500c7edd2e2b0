/*
 * Wraps an activity result launcher as a no-argument action: kind 0 launches with a fixed file
 * name, and any other kind launches with a list of MIME types.
 */
package app.player;

import activity.ActivityLauncher;

import functions.Action;

import kotlin.Unit;

public final class FilePickerLauncher implements Action {
    public final int kind;
    public final ActivityLauncher launcher;

    public FilePickerLauncher(ActivityLauncher activityLauncher, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch("acme_notes_bookmarks.json");
                return Unit.INSTANCE;
            default:
                this.launcher.launch(new String[]{"application/json", "text/plain", "*/*"});
                return Unit.INSTANCE;
        }
    }
}
