package storage;

/** The offline list under the name RemoveItemTask uses (loadItems/saveItems); all of it is app.widget.AppWidgetUpdater. */
public class AppWidgetUpdater extends app.widget.AppWidgetUpdater {
    protected AppWidgetUpdater() {
    }
}
