package results;

/** Stand-in for kotlin.ResultKt under another name: throwOnFailure hands on to the real one. */
public class AppWidgetUpdater {
    protected AppWidgetUpdater() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
