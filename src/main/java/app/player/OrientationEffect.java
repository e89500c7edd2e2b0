/*
 * Coroutine body that applies an orientation lock to the hosting activity. It sets the requested
 * orientation from a boolean state, then drives an insets controller chosen by API level. invoke
 * builds a fresh copy bound to the given continuation and runs its body straight away, so each
 * call re-reads the state. If the context is not an Activity, nothing changes.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import keyboard.InputController;
import material.MainDispatchers;
import runtime.MutableState;
import runtime.State;
import kotlin.Unit;
import continuations.Continuation;
import suspendimpl.ContinuationImpl2;
import functions.Function2;
import app.dispatch2.ContextProvider;
import result.AppWidgetUpdater;
import app.drm.pdf.DrmPdfUtils;
import insets.WindowInsetsControl;
import insets.WindowInsetsControlApi26;

public final class OrientationEffect extends ContinuationImpl2 implements Function2 {
    public final Context context;
    public final MutableState orientationLocked;

    public OrientationEffect(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.orientationLocked = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextProvider contextProvider = (ContextProvider) obj;
        // create ignores its Object argument and copies only the context and the state into the
        // new instance, so the ContextProvider passed to invoke is not kept.
        OrientationEffect orientationEffect = (OrientationEffect) create((Continuation) obj2, contextProvider);
        Unit unit = Unit.INSTANCE;
        orientationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OrientationEffect(this.context, this.orientationLocked, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppWidgetUpdater.throwOnFailure(obj);
        Context context = this.context;
        // Only an Activity can change its orientation or window. Any other Context makes the body
        // return Unit without touching anything.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Unit unit = Unit.INSTANCE;
        if (activity == null) {
            return unit;
        }
        State mutableState = this.orientationLocked;
        MainDispatchers colors = AboutScreenKt.appColors;
        // Locked: sensor landscape; otherwise follow the user's setting.
        activity.setRequestedOrientation(((Boolean) mutableState.getValue()).booleanValue() ? 6 : 2);
        int i = 0;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        InputController inputController = new InputController(decorView);
        // The controller depends on the API level. Level 30 and up uses the base controller with 1
        // as its third argument. Levels 26 to 29 use the Api26 subclass with 0. Older releases use
        // the base controller with 0.
        WindowInsetsControl insetsControl = Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControl(window, inputController, 1) : Build.VERSION.SDK_INT >= 26 ? new WindowInsetsControlApi26(window, inputController, i) : new WindowInsetsControl(window, inputController, i);
        // The state is read again here. When locked, onPause runs and then onResume, in that
        // order. When unlocked, only onStop runs.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            insetsControl.onPause();
            insetsControl.onResume();
        } else {
            insetsControl.onStop();
        }
        return unit;
    }
}
