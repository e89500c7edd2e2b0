package failures;

/** Stand-in for kotlin.ResultKt under another name: results.AppWidgetUpdater (throwOnFailure). */
public final class AppWidgetUpdater extends results.AppWidgetUpdater {
    private AppWidgetUpdater() {
    }
}
