package app.player;

import android.content.Context;

/**
 * The confirm button of the full-reset dialog (ViewContent): {@link MultiAction}'s reset case
 * (close the dialog, delete the player's files and stored data, then run the action) under the
 * button's action type.
 */
public final class ContextAction implements functions.Action {
    public final MultiAction body;

    public ContextAction(Context context, functions.Action onReset, runtime.MutableState dialogState) {
        this.body = new MultiAction(context, onReset, (J.f0_2) dialogState);
    }

    @Override
    public final Object invoke() {
        return this.body.a();
    }
}
