/*
 * Coroutine body that starts the audio playback service when the playing state is true. On API 33
 * and later it first launches a notification permission request if that permission is not granted,
 * without waiting for the answer. It then publishes the player and, when non-blank, the media path
 * through static fields of DrmPdfUtils before starting AudioPlaybackService. create builds a fresh
 * copy bound to a new continuation, and invoke runs it at once.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ir.selnetec.player.AudioPlaybackService;

import activity.ActivityLauncher;

import compat.ServiceCompat;

import continuation.ContinuationImpl2;

import coroutines.Continuation;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material.MainDispatchers;

import results.AppWidgetUpdater;

import runtime.MutableState;

import kotlin.text.StringsKt;

import app.drm.pdf.DrmPdfUtils;

public final class PlaybackServiceStarter extends ContinuationImpl2 implements Function2 {
    public final Context context;
    public final ActivityLauncher permissionLauncher;
    public final VideoPlayer controller;
    public final String mediaPath;
    public final MutableState playingState;

    public PlaybackServiceStarter(Context context, ActivityLauncher launcher, VideoPlayer player, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = launcher;
        this.controller = player;
        this.mediaPath = str;
        this.playingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke passes its arguments to create in reverse order, runs the body synchronously with
        // Unit and returns Unit without suspending.
        PlaybackServiceStarter serviceStarter = (PlaybackServiceStarter)create((Continuation)obj2, obj);
        Unit unit = Unit.INSTANCE;
        serviceStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaybackServiceStarter(this.context, this.permissionLauncher, this.controller, this.mediaPath, this.playingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppWidgetUpdater.throwOnFailure(obj);
        MainDispatchers colors = AppGlobals.lightColors;
        // When playing is false nothing happens, not even the permission request.
        if (((Boolean)this.playingState.getValue()).booleanValue()) {
            int i = Build.VERSION.SDK_INT;

            if (i >= 33) {
                // Any result other than 0 from checkPermissionGranted is treated as not granted.
                if (DrmPdfUtils.checkPermissionGranted(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
            VideoPlayer player = this.controller;
            String str = this.mediaPath;
            Intrinsics.checkNotNullParameter(player, "p");
            DrmPdfUtils.sharedPlayer = player;
            // A blank or empty path leaves the previous statusLabel in place.
            if (!StringsKt.isBlank(str)) {
                DrmPdfUtils.statusLabel = str;
            }
            int i2 = AudioPlaybackService.ZERO_FLAGS;
            Context context2 = this.context;
            Intrinsics.checkNotNullParameter(context2, "ctx");
            Intent intent = new Intent(context2, AudioPlaybackService.class);
            // From API 26 the service starts through ServiceCompat.startForegroundService; older
            // versions use a plain startService.
            if (i >= 26) {
                ServiceCompat.startForegroundService(context2, intent);
            } else {
                context2.startService(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
