/*
 * onStartCommand handles the STOP and TOGGLE actions. It then makes sure a notification channel
 * exists on API 26+ and that a MediaSession exists, goes foreground with the built notification,
 * and reposts a fresh ServiceRunnable on the main-thread handler. updateMediaSession reads the
 * pause flag, position and duration from the shared player, treating a missing player as paused at
 * zero. It then sets the session's metadata and playback state and reposts the notification.
 * buildNotification and actionIntent build the play/pause and close buttons, which send those
 * actions back to this service. stopPlayback and onDestroy both cancel the posted runnable and
 * release the session; only stopPlayback also releases the player and stops the service.
 */
package ir.selnetec.player;

import foreground.ForegroundServiceApi;

import notifications.AudioChannelApi;

import app.drm.pdf.DrmPdfUtils;

import app.player.MediaSessionCallback;
import app.player.ServiceRunnable;
import app.player.VideoPlayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

/**
 * Foreground service that mirrors the shared player (DrmPdfUtils.sharedPlayer) into a media session
 * and an ongoing notification. The id 4711 is shared by startForeground and later updates, so each
 * update replaces the same notification.
 */
public final class AudioPlaybackService extends Service {
    public static final int ZERO_FLAGS = 0;
    public MediaSession mediaSession;
    /**
     * The runnable currently posted on handler, kept so it can be removed before a replacement is
     * posted or on teardown.
     */
    public ServiceRunnable progressUpdater;
    /**
     * Bound to the main looper, so posted runnables run on the main thread whichever thread posts
     * them.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing while mediaSession is null, that is before onStartCommand has run or after
     * teardown.
     */
    public static final void updateMediaSession(AudioPlaybackService audioPlaybackService) {
        boolean z;
        double d;
        double d2;
        MediaSession mediaSession = audioPlaybackService.mediaSession;
        if (mediaSession != null) {
            // Each value is read from DrmPdfUtils.sharedPlayer on its own; a missing player counts
            // as paused, at position 0 with duration 0.
            VideoPlayer videoPlayer = DrmPdfUtils.sharedPlayer;
            if (videoPlayer != null) {
                z = videoPlayer.paused;
            } else {
                z = true;
            }
            VideoPlayer videoPlayer2 = DrmPdfUtils.sharedPlayer;
            if (videoPlayer2 != null) {
                d = videoPlayer2.playbackPosition;
            } else {
                d = 0.0d;
            }
            // Scaled by 1000 to the milliseconds that PlaybackState and the duration metadata
            // take; the cast truncates, so 12.3456 becomes 12345.
            long j = (long) (d * 1000.0d);
            VideoPlayer videoPlayer3 = DrmPdfUtils.sharedPlayer;
            if (videoPlayer3 != null) {
                d2 = videoPlayer3.duration;
            } else {
                d2 = 0.0d;
            }
            mediaSession.setMetadata(new MediaMetadata.Builder().putString("android.media.metadata.TITLE", DrmPdfUtils.statusLabel).putLong("android.media.metadata.DURATION", (long) (d2 * 1000.0d)).build());
            // The paused flag picks both the state code and the speed; a speed of 0 while paused
            // keeps clients from advancing the position beyond j.
            mediaSession.setPlaybackState(new PlaybackState.Builder().setActions(775L).setState(z ? 2 : 3, j, z ? 0.0f : 1.0f).build());
            try {
                // Any failure is only logged, so a notification error never propagates to the
                // caller after the session has been updated.
                android.app.NotificationManager systemService = audioPlaybackService.getSystemService(NotificationManager.class);
                if (systemService != null) {
                    systemService.notify(4711, audioPlaybackService.buildNotification());
                }
            } catch (Throwable th) {
                Log.w("AcmeAudioSvc", "notify failed: " + th);
            }
        }
    }

    /**
     * A missing player counts as paused. The paused flag chooses the toggle icon and label and
     * whether the notification is ongoing, so only a paused notification can be swiped away.
     */
    public final Notification buildNotification() {
        PendingIntent contentIntent;
        boolean paused;
        PendingIntent toggleIntent;
        Notification build;
        VideoPlayer videoPlayer = DrmPdfUtils.sharedPlayer;
        if (videoPlayer != null) {
            paused = videoPlayer.paused;
        } else {
            paused = true;
        }
        // SINGLE_TOP with REORDER_TO_FRONT brings an existing MainActivity forward on tap instead
        // of stacking a new one.
        contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // From API 26 the builder comes from AudioChannelApi.newBuilder; older releases use the
        // plain constructor.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? AudioChannelApi.newBuilder(this) : new Notification.Builder(this);
        Notification.Builder notificationBuilder = builder.setContentTitle(DrmPdfUtils.statusLabel).setContentText("در حال پخش صوت").setSmallIcon(2130968613).setContentIntent(contentIntent).setOngoing(!paused).setVisibility(Notification.VISIBILITY_PUBLIC);
        Icon toggleIcon = Icon.createWithResource(this, paused ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
        String toggleLabel = paused ? "پخش" : "توقف موقت";
        toggleIntent = actionIntent("ir.selnetec.player.action.TOGGLE");
        notificationBuilder.addAction(new Notification.Action.Builder(toggleIcon, toggleLabel, toggleIntent).build());
        notificationBuilder.addAction(new Notification.Action.Builder(Icon.createWithResource(this, android.R.drawable.ic_menu_close_clear_cancel), "بستن", actionIntent("ir.selnetec.player.action.STOP")).build());
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            // Compact view shows action 0, the toggle, because it is added first; the style is
            // left out once the session has been released.
            notificationBuilder.setStyle(new Notification.MediaStyle().setMediaSession(mediaSession.getSessionToken()).setShowActionsInCompactView(0));
        }
        build = notificationBuilder.build();
        return build;
    }

    /**
     * The action's hashCode is the request code, so TOGGLE and STOP each keep their own
     * PendingIntent, and FLAG_UPDATE_CURRENT refreshes it on every rebuild.
     */
    public final PendingIntent actionIntent(String str) {
        Intent action;
        PendingIntent service;
        action = new Intent(this, (Class<?>) AudioPlaybackService.class).setAction(str);
        service = PendingIntent.getService(this, str.hashCode(), action, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return service;
    }

    /**
     * The runnable is removed first, so nothing posted runs during teardown; stopForeground(true)
     * takes the notification down before stopSelf.
     */
    public final void stopPlayback() {
        ServiceRunnable serviceRunnable = this.progressUpdater;
        if (serviceRunnable != null) {
            this.handler.removeCallbacks(serviceRunnable);
        }
        this.progressUpdater = null;
        VideoPlayer videoPlayer = DrmPdfUtils.sharedPlayer;
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        // With the shared reference cleared, updateMediaSession and buildNotification fall back to
        // paused at zero.
        DrmPdfUtils.sharedPlayer = null;
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
        this.mediaSession = null;
        stopForeground(true);
        stopSelf();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Unlike stopPlayback, this leaves the shared player unreleased and
        // DrmPdfUtils.sharedPlayer set.
        ServiceRunnable serviceRunnable = this.progressUpdater;
        if (serviceRunnable != null) {
            this.handler.removeCallbacks(serviceRunnable);
        }
        this.progressUpdater = null;
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
        this.mediaSession = null;
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i4) {
        android.app.NotificationChannel existing;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            // Matches by hashCode, then equals, so a colliding unknown string falls through to the
            // normal setup.
            switch (action.hashCode()) {
                case 1019230741: // "ir.selnetec.player.action.STOP".hashCode()
                    if (action.equals("ir.selnetec.player.action.STOP")) {
                        // STOP returns 2 straight after teardown and skips the foreground setup
                        // below; every other path returns 1.
                        stopPlayback();
                        return 2;
                    }
                    break;
                case 251965607: // "ir.selnetec.player.action.TOGGLE".hashCode()
                    if (action.equals("ir.selnetec.player.action.TOGGLE")) {
                        VideoPlayer videoPlayer = DrmPdfUtils.sharedPlayer;
                        // TOGGLE with no shared player changes nothing, but the service still goes
                        // foreground below.
                        if (videoPlayer != null) {
                            videoPlayer.togglePause();
                            break;
                        }
                    }
                    break;
            }
        }
        if (Build.VERSION.SDK_INT >= 26) {
            android.app.NotificationManager systemService = getSystemService(NotificationManager.class);
            if (systemService != null) {
                existing = AudioChannelApi.findChannel(systemService);
                // The channel is only built when findChannel reports none, so repeated starts
                // reuse the existing one.
                if (existing == null) {
                    AudioChannelApi.prepareChannel();
                    NotificationChannel c;
                    c = AudioChannelApi.newChannel();
                    AudioChannelApi.applyChannelSettings(c);
                    AudioChannelApi.applyChannelOptions(c);
                    AudioChannelApi.applyChannelDefaults(c);
                    systemService.createNotificationChannel(c);
                }
            }
        }
        // Created once and kept across starts; its callback receives this service.
        if (this.mediaSession == null) {
            MediaSession mediaSession = new MediaSession(this, "AcmeAudio");
            mediaSession.setCallback(new MediaSessionCallback(this));
            mediaSession.setActive(true);
            this.mediaSession = mediaSession;
        }
        Notification buildNotification = buildNotification();
        // From API 29 the foreground start goes through ForegroundServiceApi; earlier releases
        // pass id 4711 directly.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundServiceApi.startForeground(this, buildNotification);
        } else {
            startForeground(4711, buildNotification);
        }
        // The old runnable is removed before a fresh one is posted, so repeated starts leave one
        // of them queued rather than several.
        ServiceRunnable serviceRunnable = this.progressUpdater;
        if (serviceRunnable != null) {
            this.handler.removeCallbacks(serviceRunnable);
        }
        ServiceRunnable serviceRunnable2 = new ServiceRunnable(0, this);
        this.progressUpdater = serviceRunnable2;
        this.handler.post(serviceRunnable2);
        return 1;
    }
}
