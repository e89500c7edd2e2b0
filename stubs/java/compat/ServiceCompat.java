package compat;

/**
 * Stand-in (descriptive name) for androidx.core.content.ContextCompat.startForegroundService: from API 26 the
 * platform's startForegroundService, before that startService.
 */
public final class ServiceCompat {
    private ServiceCompat() {
    }

    public static void startForegroundService(android.content.Context context, android.content.Intent intent) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
