package notifications;

/**
 * Stand-in (descriptive name) for the API 26 notification-channel helpers R8 outlined from AudioPlaybackService
 * (NotificationManagerCompat-style): the audio channel (id "acme_audio", low importance, no badge, sound or
 * vibration) and a Notification.Builder on it, handed on to the platform classes.
 */
public final class AudioChannelApi {
    public static final String CHANNEL_ID = "acme_audio";
    static final String CHANNEL_NAME = "پخش صوت";

    private AudioChannelApi() {
    }

    public static android.app.Notification.Builder newBuilder(android.content.Context context) {
        return new android.app.Notification.Builder(context, CHANNEL_ID);
    }

    public static android.app.NotificationChannel findChannel(android.app.NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** Channels exist only from API 26. */
    public static void prepareChannel() {
        if (android.os.Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("notification channels need API 26");
        }
    }

    public static android.app.NotificationChannel newChannel() {
        return new android.app.NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                android.app.NotificationManager.IMPORTANCE_LOW);
    }

    public static void applyChannelSettings(android.app.NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void applyChannelOptions(android.app.NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void applyChannelDefaults(android.app.NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
