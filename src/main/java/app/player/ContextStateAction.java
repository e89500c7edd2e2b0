package app.player;

import android.content.Context;

/**
 * An action built from a context, a kind and a state: {@link UiActionLambda} (kind 1 opens the
 * store page) under the sheet's action type.
 */
public final class ContextStateAction implements functions.Action {
    public final UiActionLambda body;

    public ContextStateAction(Context context, int kind, Object state) {
        this.body = new UiActionLambda(context, kind, state);
    }

    @Override
    public final Object invoke() {
        return this.body.a();
    }
}
