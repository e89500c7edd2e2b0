/*
 * Composable content that emits a text button whose click action is a ContextAction built from the
 * context, the action and the state. The click handler is remembered and rebuilt only when the
 * context instance or the action changes; the state is captured at creation but is not part of
 * that check. The button's content is the shared cachedLambda19.
 */
package app.player;

import android.content.Context;

import kotlin.Unit;
import functions.Action;
import functions.Function2;
import material.IconComposable;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class ViewContent implements Function2 {
    public final Context context;
    public final Action action;
    public final MutableState state;

    public ViewContent(Context context, Action action, MutableState mutableState) {
        this.context = context;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked with 3 equal 2 and the composer is skipping, the button is
        // left as previously composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-892831537);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Action action = this.action;
            // A change reported for either the context or the action forces a new ContextAction;
            // otherwise the remembered one is reused.
            boolean changed = contextChanged | composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ContextAction(context, action, this.state);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.endGroup(false);
            IconComposable.textButton(onClick, null, false, null, null, null, null, null, null, CachedLambdas.cachedLambda19, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

}
