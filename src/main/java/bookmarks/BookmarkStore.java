package bookmarks;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * A video's bookmarks: positions in seconds, kept as filesDir/bookmarks_&lt;sanitised id&gt;.json,
 * a JSON array of numbers in the order saved.
 */
public final class BookmarkStore {
    private BookmarkStore() {
    }

    /** The file of videoId's bookmarks; every char outside A-Z, a-z, 0-9, '_' and '-' becomes '_'. */
    static File file(Context context, String videoId) {
        return new File(context.getFilesDir(), "bookmarks_" + videoId.replaceAll("[^A-Za-z0-9_-]", "_") + ".json");
    }

    /** The stored positions; a blank id, a missing file or a read or parse failure gives an empty list. */
    public static List<Double> load(Context context, String videoId) {
        ArrayList<Double> positions = new ArrayList<>();
        if (videoId == null || videoId.trim().isEmpty()) {
            return positions;
        }
        try {
            File f = file(context, videoId);
            if (!f.exists()) {
                return positions;
            }
            JSONArray array = new JSONArray(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                double position = array.optDouble(i, -1.0);
                // Entries that are not a number of seconds are skipped.
                if (position >= 0.0) {
                    positions.add(position);
                }
            }
        } catch (Throwable ignored) {
            positions.clear();
        }
        return positions;
    }

    /** Writes the positions in the given order; a blank id writes nothing and failures are swallowed. */
    public static void save(Context context, String videoId, List positions) {
        if (videoId == null || videoId.trim().isEmpty()) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object position : positions) {
                array.put(((Number) position).doubleValue());
            }
            Files.write(file(context, videoId).toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
        }
    }
}
