/*
 * Coroutine body that loads the page notes for a key and publishes them through listState. invoke
 * runs a fresh copy built by create straight away. The body has no suspension point, so the load
 * blocks whichever thread calls invoke.
 */
package app.player;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import continuations.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import results.AppWidgetUpdater;
import runtime.MutableState;
import app.dispatch2.ContextProvider;
import app.drm.pdf.AppUtils;

public final class ListLoader extends ContinuationImpl2 implements Function2 {
    public final Context context;
    public final String key;
    public final MutableState listState;

    public ListLoader(Context context, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListLoader listLoader = (ListLoader) create((Continuation) obj2, (ContextProvider) obj);
        Unit unit = Unit.INSTANCE;
        listLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ListLoader(this.context, this.key, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppWidgetUpdater.throwOnFailure(obj);
        // The loaded list replaces the state's previous value as a whole; the write happens on the
        // thread running this body, not through a handler.
        List listH = AppUtils.loadPageNotes(this.context, this.key);
        this.listState.setValue(listH);
        return Unit.INSTANCE;
    }
}
