package notes;

import android.content.Context;

import app.player.Note;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A video's timestamped notes, kept as filesDir/notes_&lt;sanitised id&gt;.json, a JSON array of
 * {id, time, text} in the order saved (the PDF notes' file form, AppUtils.savePageNotes, with the
 * time in place of the page). Also read under the merged names b2.a_2.R / a0.
 */
public final class NoteStore {
    private NoteStore() {
    }

    /** The file of videoId's notes; every char outside A-Z, a-z, 0-9, '_' and '-' becomes '_'. */
    static File file(Context context, String videoId) {
        return new File(context.getFilesDir(), "notes_" + videoId.replaceAll("[^A-Za-z0-9_-]", "_") + ".json");
    }

    /** The stored notes; a blank id, a missing file or a read or parse failure gives an empty list. */
    public static List<Note> load(Context context, String videoId) {
        ArrayList<Note> notes = new ArrayList<>();
        if (videoId == null || videoId.trim().isEmpty()) {
            return notes;
        }
        try {
            File f = file(context, videoId);
            if (!f.exists()) {
                return notes;
            }
            JSONArray array = new JSONArray(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                String id = o.optString("id");
                String text = o.optString("text");
                double time = o.optDouble("time", -1.0);
                // Entries without an id, a valid time or text are skipped.
                if (!id.trim().isEmpty() && time >= 0.0 && !text.trim().isEmpty()) {
                    notes.add(new Note(id, time, text));
                }
            }
        } catch (Throwable ignored) {
            notes.clear();
        }
        return notes;
    }

    /** Writes notes in the given order; a blank id writes nothing and failures are swallowed. */
    public static void save(Context context, String videoId, List notes) {
        if (videoId == null || videoId.trim().isEmpty()) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object item : notes) {
                Note note = (Note) item;
                array.put(new JSONObject().put("id", note.id).put("time", note.time).put("text", note.text));
            }
            Files.write(file(context, videoId).toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
        }
    }
}
