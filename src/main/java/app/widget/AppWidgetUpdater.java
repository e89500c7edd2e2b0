/*
 * Reads and writes the offline download list as a JSON array on disk. Every load, save and update
 * holds one static lock, and update loads, edits and saves under it, so two updates in this
 * process never interleave between reading and writing. loadItems rebuilds OfflineItem objects and
 * skips unusable entries, saveItems writes every field back through a side file, and loadWidgetIds
 * takes the ordered ids from a fresh load.
 */
package app.widget;

import android.content.Context;
import app.player.OfflineItem;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The offline list: the downloaded items, kept as a JSON array in filesDir/offline.json. One entry
 * per videoId; update replaces an entry in place or appends it. A missing or unreadable file reads
 * as an empty list.
 */
public class AppWidgetUpdater {
    /**
     * Resolved against context.getFilesDir(), and the side file used during a save takes this name
     * plus ".tmp".
     */
    static final String FILE_NAME = "offline.json";
    /**
     * Shared by loadItems, saveItems and update; Java monitors are reentrant, so update can call
     * the other two while already holding it.
     */
    private static final Object LOCK = new Object();

    protected AppWidgetUpdater() {
    }

    public static List<OfflineItem> loadItems(Context context) {
        synchronized (LOCK) {
            List<OfflineItem> items = new ArrayList<>();
            File file = new File(context.getFilesDir(), FILE_NAME);
            if (!file.exists()) {
                return items;
            }
            try {
                JSONArray array = new JSONArray(readText(file));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.optJSONObject(i);
                    // Entries that are not objects, or that have no videoId or an empty one, are
                    // dropped, so every loaded item has a non-empty id.
                    if (o == null || o.optString("videoId", "").isEmpty()) {
                        continue;
                    }
                    items.add(new OfflineItem(o.optString("videoId"), o.optString("title", ""),
                            o.optString("course", ""), o.optString("packageId", ""), o.optLong("sizeBytes", 0L)));
                }
            } catch (IOException | JSONException e) {
                // The whole list is dropped, not just the entries read so far, so one bad byte in
                // the file empties the list.
                return new ArrayList<>();
            }
            return items;
        }
    }

    /**
     * Each element is cast to OfflineItem, so passing any other type throws ClassCastException
     * before anything is written.
     */
    public static void saveItems(Context context, Collection<?> items) {
        synchronized (LOCK) {
            JSONArray array = new JSONArray();
            try {
                for (Object element : items) {
                    OfflineItem item = (OfflineItem) element;
                    JSONObject o = new JSONObject();
                    o.put("videoId", item.videoId);
                    o.put("title", item.title);
                    o.put("course", item.course);
                    o.put("packageId", item.packageId);
                    o.put("sizeBytes", item.sizeBytes);
                    array.put(o);
                }
                // Written to a side file first, so a crash mid-write never leaves a torn list.
                File file = new File(context.getFilesDir(), FILE_NAME);
                File tmp = new File(context.getFilesDir(), FILE_NAME + ".tmp");
                try (OutputStream out = new FileOutputStream(tmp)) {
                    out.write(array.toString().getBytes(StandardCharsets.UTF_8));
                }
                // If renaming onto an existing file fails, the old list is deleted and the rename
                // is tried once more.
                if (!tmp.renameTo(file)) {
                    file.delete();
                    tmp.renameTo(file);
                }
            } catch (IOException | JSONException e) {
                // IO and JSON failures become an unchecked exception, unlike loadItems, which
                // reports them as an empty list.
                throw new IllegalStateException("cannot save " + FILE_NAME, e);
            }
        }
    }

    /** Adds item, or replaces the stored entry with the same videoId where it stands. */
    public static void update(Context context, OfflineItem item) {
        synchronized (LOCK) {
            // Example: with stored ids [a, b], updating b gives [a, b'] in the same position, and
            // updating c gives [a, b', c]. Only the first matching entry is replaced.
            List<OfflineItem> items = loadItems(context);
            boolean replaced = false;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).videoId.equals(item.videoId)) {
                    items.set(i, item);
                    replaced = true;
                    break;
                }
            }
            if (!replaced) {
                items.add(item);
            }
            saveItems(context, items);
        }
    }

    /** The videoIds on the offline list, in list order. */
    public static Set<String> loadWidgetIds(Context context) {
        // A LinkedHashSet keeps the order in which ids first appear and drops repeated ids.
        Set<String> ids = new LinkedHashSet<>();
        for (OfflineItem item : loadItems(context)) {
            ids.add(item.videoId);
        }
        return ids;
    }

    /**
     * Reads the whole file at once and decodes it as UTF-8, the charset saveItems writes with.
     */
    private static String readText(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
