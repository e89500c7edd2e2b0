package W0;

/** Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl (R8-renamed: areNotificationsEnabled is a). */
public final class c_2 {
    private c_2() {
    }

    public static boolean a(android.app.NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
