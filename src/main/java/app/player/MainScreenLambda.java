/*
 * Composable body with two roles chosen by kind. Any non-zero kind wraps a fresh kind-0 instance
 * in a composable lambda and hands it to drawLocalizedContent. Kind 0 remembers a visibility flag
 * that starts as true and runs a remembered DelayedReset effect that holds that flag. While the
 * flag is true it shows the splash screen; otherwise it shows the player screen with a callback
 * bound to the activity.
 */
package app.player;

import ir.selnetec.player.MainActivity;

public final class MainScreenLambda implements Functions.Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        ComposeRuntime.Composer composer = (ComposeRuntime.Composer) composerObj;
        int bits = ((Number) flags).intValue();

        // Any non-zero kind takes this wrapper path, and its wrapped content always uses kind 0,
        // so the two paths never recurse into each other more than once.
        if (kind != 0) {
            // The low two bits equal 2 and the composer allows skipping, so the previous output is
            // kept and nothing is recomposed.
            if ((bits & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                AppGlobals.drawLocalizedContent(
                        ComposeSupport.ComposableLambdaSupport.create(621699990,
                                new MainScreenLambda(activity, 0), composer),
                        composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
        if ((bits & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(1142428029);
            Object state = composer.rememberedValue();
            ComposeRuntime.EmptyComposerValue empty = ComposeRuntime.ComposerEmpty.Empty;
            // The state is created only on the first composition; later passes get the same
            // MutableState back from the slot, so the flag survives recomposition.
            if (state == empty) {
                state = ComposeRuntime.ComposeUtils.mutableStateOf(
                        Boolean.TRUE, ComposeRuntime.EmptyComposerValue.NeverEqual);
                composer.updateRememberedValue(state);
            }
            ComposeRuntime.MutableState visible = (ComposeRuntime.MutableState) state;
            // The effect is remembered under its own key and built once with the visibility state,
            // so it acts on the same flag that decides between splash and player below.
            Object effect = Components.ComposerCache.rememberCache(composer, false, 1142430303);
            if (effect == empty) {
                effect = new DelayedReset(visible, null);
                composer.updateRememberedValue(effect);
            }
            Functions.Function2 action = (Functions.Function2) effect;
            composer.endGroup(false);
            ComposeRuntime.ComposeUtils.runEffect(composer, action, kotlin.Unit.INSTANCE);

            if (((Boolean) visible.getValue()).booleanValue()) {
                composer.startGroup(1055669382);
                AppGlobals.SplashScreen(6, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1142435232);
                composer.startGroup(1142435883);
                MainActivity act = activity;
                boolean changed = composer.changedInstance(act);
                Object cb = composer.rememberedValue();
                // The callback is rebuilt when the activity instance changes, so the player screen
                // never keeps a callback bound to an older activity.
                if (changed || cb == empty) {
                    cb = new UiCallback(0, act);
                    composer.updateRememberedValue(cb);
                }
                composer.endGroup(false);
                AppGlobals.PlayerScreen((Y1.c_2) cb, composer, 6);
                composer.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
