/*
 * Removes one offline item by its video id. It finds the item in the stored list, deletes that
 * item's .drm and .done files from the app files directory, and saves the list without it. It then
 * publishes the reloaded list to the observable state. If no stored item has the id, nothing is
 * deleted, but the state is still refreshed.
 */
package app.player;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import common.VoidResult;
import functions.Action;
import material.MainDispatchers;
import runtime.ObservableValue;
import storage.AppWidgetUpdater;

public final class RemoveItemTask implements Action {
    public final Context context;
    public final OfflineItem item;
    public final ObservableValue listState;

    public RemoveItemTask(Context context, OfflineItem offlineItem, ObservableValue listState) {
        this.context = context;
        this.item = offlineItem;
        this.listState = listState;
    }

    @Override
    public final Object execute() {
        String videoId = this.item.videoId;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Linear search for the first entry whose videoId matches. When the iterator runs out,
        // object is set to null, so found is null for an unknown id.
        Iterator iterator = AppWidgetUpdater.loadItems(context).iterator();
        Object object;
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!((OfflineItem)object).videoId.equals(videoId));
        OfflineItem found = (OfflineItem)object;
        if (found != null) {
            String packageId = found.packageId;
            // File names come from packageId, not videoId. The boolean result of each delete is
            // ignored, so the entry is removed from the list even when a file is missing.
            new File(context.getFilesDir(), packageId.concat(".drm")).delete();
            new File(context.getFilesDir(), packageId.concat(".done")).delete();
            // The list is loaded again rather than reusing the searched copy. Every entry with a
            // matching videoId is dropped, so duplicates go together.
            Iterable items = AppWidgetUpdater.loadItems(context);
            ArrayList remaining = new ArrayList();
            for (Object element : items) {
                if (!((OfflineItem)element).videoId.equals(videoId)) {
                    remaining.add(element);
                }
            }
            AppWidgetUpdater.saveItems(context, remaining);
        }
        // Reloaded after saving, so the published state matches what was persisted, whether or not
        // anything changed.
        List list = AppWidgetUpdater.loadItems(context);
        MainDispatchers colors = AppGlobals.colors;
        this.listState.setValue(list);
        return VoidResult.INSTANCE;
    }
}
