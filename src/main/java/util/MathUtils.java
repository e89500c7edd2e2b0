package util;

import android.content.Context;

import app.player.Note;
import bookmarks.BookmarkStore;
import notes.NoteStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Export and import of the player's notes and bookmarks (settings): one JSON object
 * {"notes": {video: [{id, time, text}]}, "bookmarks": {video: [seconds]}} over the per-video stores
 * (notes.NoteStore, bookmarks.BookmarkStore, files notes_&lt;video&gt;.json and
 * bookmarks_&lt;video&gt;.json in filesDir). Counts come back as Pair(notes, bookmarks).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The video keys that have a file named prefix + key + ".json" in filesDir. */
    static List<String> keys(Context context, String prefix) {
        ArrayList<String> keys = new ArrayList<>();
        File[] files = context.getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && name.startsWith(prefix) && name.endsWith(".json")
                        && name.length() > prefix.length() + 5) {
                    keys.add(name.substring(prefix.length(), name.length() - 5));
                }
            }
        }
        return keys;
    }

    /** All stored notes and bookmarks as one JSON text. */
    public static String exportJson(Context context) {
        try {
            return export(context);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String export(Context context) throws org.json.JSONException {
        JSONObject notes = new JSONObject();
        for (String key : keys(context, "notes_")) {
            JSONArray array = new JSONArray();
            for (Note note : NoteStore.load(context, key)) {
                array.put(new JSONObject().put("id", note.id).put("time", note.time).put("text", note.text));
            }
            if (array.length() > 0) {
                notes.put(key, array);
            }
        }
        JSONObject bookmarks = new JSONObject();
        for (String key : keys(context, "bookmarks_")) {
            JSONArray array = new JSONArray();
            for (Double position : BookmarkStore.load(context, key)) {
                array.put(position.doubleValue());
            }
            if (array.length() > 0) {
                bookmarks.put(key, array);
            }
        }
        return new JSONObject().put("version", 1).put("notes", notes).put("bookmarks", bookmarks).toString();
    }

    /** Pair(number of stored notes, number of stored bookmarks). */
    public static M1.g_2 countEntries(Context context) {
        int noteCount = 0;
        for (String key : keys(context, "notes_")) {
            noteCount += NoteStore.load(context, key).size();
        }
        int bookmarkCount = 0;
        for (String key : keys(context, "bookmarks_")) {
            bookmarkCount += BookmarkStore.load(context, key).size();
        }
        return new M1.g_2(noteCount, bookmarkCount);
    }

    /**
     * Merges an exported text into the stores: notes whose id the video has already are skipped,
     * bookmarks at a position the video has already are skipped. Returns Pair(notes added,
     * bookmarks added), or null when the text is not an export (not a JSON object holding a
     * "notes" or "bookmarks" object); invalid entries inside are skipped.
     */
    public static M1.g_2 importJson(Context context, String text) {
        JSONObject root;
        try {
            root = new JSONObject(text);
        } catch (Exception notJson) {
            return null;
        }
        JSONObject notes = root.optJSONObject("notes");
        JSONObject bookmarks = root.optJSONObject("bookmarks");
        if (notes == null && bookmarks == null) {
            return null;
        }
        int notesAdded = 0;
        if (notes != null) {
            for (Iterator<String> it = notes.keys(); it.hasNext(); ) {
                String key = it.next();
                JSONArray array = notes.optJSONArray(key);
                if (array == null || key.trim().isEmpty()) {
                    continue;
                }
                ArrayList<Note> stored = new ArrayList<>(NoteStore.load(context, key));
                int before = stored.size();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.optJSONObject(i);
                    if (o == null) {
                        continue;
                    }
                    String id = o.optString("id");
                    String noteText = o.optString("text");
                    double time = o.optDouble("time", -1.0);
                    if (id.trim().isEmpty() || noteText.trim().isEmpty() || !(time >= 0.0) || hasNote(stored, id)) {
                        continue;
                    }
                    stored.add(new Note(id, time, noteText));
                }
                if (stored.size() > before) {
                    notesAdded += stored.size() - before;
                    NoteStore.save(context, key, stored);
                }
            }
        }
        int bookmarksAdded = 0;
        if (bookmarks != null) {
            for (Iterator<String> it = bookmarks.keys(); it.hasNext(); ) {
                String key = it.next();
                JSONArray array = bookmarks.optJSONArray(key);
                if (array == null || key.trim().isEmpty()) {
                    continue;
                }
                ArrayList<Double> stored = new ArrayList<>(BookmarkStore.load(context, key));
                int before = stored.size();
                for (int i = 0; i < array.length(); i++) {
                    double position = array.optDouble(i, -1.0);
                    if (position >= 0.0 && !stored.contains(position)) {
                        stored.add(position);
                    }
                }
                if (stored.size() > before) {
                    bookmarksAdded += stored.size() - before;
                    BookmarkStore.save(context, key, stored);
                }
            }
        }
        return new M1.g_2(notesAdded, bookmarksAdded);
    }

    static boolean hasNote(List<Note> notes, String id) {
        for (Note note : notes) {
            if (note.id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
