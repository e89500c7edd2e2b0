/*
 * Clears stored keys and resets shared session state when invoked. It removes two keys from a
 * named preferences file, sets five state holders to null, clears a flag through
 * AppGlobals.setStateValue and replaces the result list with an empty list. The FunctionBase super
 * call records the instance as a reference to AppFlow.logout taking no arguments at invocation.
 */
package app.player;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import functions.Action;

import internal.AppFlow;
import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material.MainDispatchers;

import runtime.MutableState;

public final class LogoutAction extends FunctionBase implements Action {
    public final Context appContext;
    public final MutableState serialsState;
    public final MutableState tokenState;
    public final MutableState userState;
    public final MutableState sessionState;
    public final MutableState cacheState;
    public final MutableState flagState;
    public final MutableState resultState;

    public LogoutAction(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        // Arity 0 and the descriptor only describe the reference; all data used by invoke comes
        // from the captured fields.
        super(0, AppFlow.class, "logout", "AppFlow$logout(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.appContext = context;
        this.serialsState = mutableState;
        this.tokenState = mutableState2;
        this.userState = mutableState3;
        this.sessionState = mutableState4;
        this.cacheState = mutableState5;
        this.flagState = mutableState6;
        this.resultState = mutableState7;
    }

    @Override
    public final Object invoke() {
        MainDispatchers materialTheme21 = AppGlobals.lightColors;
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 opens the file privately, and apply writes the removal asynchronously, so the
        // state resets below run before the write reaches storage.
        context.getSharedPreferences("selnetec_license", 0).edit().remove("serials").remove("serial").apply();
        this.serialsState.setValue(null);
        this.tokenState.setValue(null);
        this.userState.setValue(null);
        this.sessionState.setValue(null);
        this.cacheState.setValue(null);
        // Unlike the other holders, resultState is reset to an empty list rather than null.
        AppGlobals.setStateValue(this.flagState, false);
        this.resultState.setValue(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
