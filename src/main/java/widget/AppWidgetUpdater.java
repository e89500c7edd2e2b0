package widget;

import android.content.Context;
import app.player.OfflineItem;
import core.Failure;
import java.util.List;

/**
 * The offline list under the name WatermarkRepository uses (loadAll = loadItems, saveWidget =
 * update; the store is app.widget.AppWidgetUpdater), together with toFailure, kotlin's
 * ResultKt.createFailure under another name.
 */
public class AppWidgetUpdater extends app.widget.AppWidgetUpdater {
    protected AppWidgetUpdater() {
    }

    public static List<OfflineItem> loadAll(Context context) {
        return loadItems(context);
    }

    public static void saveWidget(Context context, OfflineItem item) {
        update(context, item);
    }

    /**
     * The failed-result box for th. WatermarkRepository tests the result with instanceof
     * core.Failure, and kotlin's own box (kotlin.Result.Failure, what ResultKt.createFailure
     * returns) is an internal final class no other type can stand for, so the box is core.Failure.
     */
    public static Object toFailure(Throwable th) {
        return new Failure(th);
    }
}
