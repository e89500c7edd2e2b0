package W0;

/** Stand-in for androidx.core.app.NotificationManagerCompat (R8-renamed: mNotificationManager is a). */
public final class d_2 {
    public final android.app.NotificationManager a;

    public d_2(android.content.Context context) {
        this.a = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
