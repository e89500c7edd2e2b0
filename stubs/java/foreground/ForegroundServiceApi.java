package foreground;

/**
 * Stand-in (descriptive name) for androidx.core.app.ServiceCompat's API 29 startForeground, with the notification
 * id (4711) and service type (media playback) AudioPlaybackService uses: hands on to Service.startForeground.
 */
public final class ForegroundServiceApi {
    public static final int NOTIFICATION_ID = 4711;

    private ForegroundServiceApi() {
    }

    public static void startForeground(android.app.Service service, android.app.Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification,
                android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
