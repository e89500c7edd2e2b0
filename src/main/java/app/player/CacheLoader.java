/*
 * Coroutine body that requests a license for a key and hands the outcome back through a handler.
 * invoke builds a fresh copy via create with the given continuation and runs invokeSuspend at
 * once. The body has no suspension point, so the license request runs to completion on the calling
 * thread. None of the five MutableState objects is written here: the message state goes to
 * MessagePoster and the other four to SerialActivationTask, and both are tied to the handler.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import continuations.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import results.AppWidgetUpdater;
import runtime.MutableState;
import app.dispatch2.ContextProvider;
import strings.TextPattern;

public final class CacheLoader extends ContinuationImpl2 implements Function2 {
    public final Context context;
    public final String key;
    public final Handler handler;
    public final MutableState messageState;
    public final MutableState licenseState;
    public final MutableState infoState;
    public final MutableState detailState;
    public final MutableState errorState;

    public CacheLoader(Context context, String str, Handler handler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
        this.handler = handler;
        this.messageState = mutableState;
        this.licenseState = mutableState2;
        this.infoState = mutableState3;
        this.detailState = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the copy carries over every captured field and differs
        // only in its continuation.
        CacheLoader loader = (CacheLoader) create((Continuation) obj2, (ContextProvider) obj);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheLoader(this.context, this.key, this.handler, this.messageState, this.licenseState, this.infoState, this.detailState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppWidgetUpdater.throwOnFailure(obj);
        TextPattern pattern = DrmManager.pattern;
        // requestLicense holds up this body until it returns, and the message state reaches it
        // only wrapped in MessagePoster together with the handler.
        String strA = DrmManager.requestLicense(this.context, this.key, new MessagePoster(this.handler, (J.f0_2) this.messageState, 1));
        // Posting the result lets SerialActivationTask update the license, info, detail and error
        // states on the handler's thread instead of on the thread that ran the request.
        this.handler.post(new SerialActivationTask(
                strA,
                this.context,
                this.key,
                this.licenseState,
                this.infoState,
                this.detailState,
                this.errorState));
        return Unit.INSTANCE;
    }
}
