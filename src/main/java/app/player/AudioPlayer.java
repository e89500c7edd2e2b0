package app.player;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a {@link MediaPlayer}, the audio bytes, the volume and a temporary file.
 */
public final class AudioPlayer {
    public MediaPlayer player;
    public File file;
    public final Context context;
    public final byte[] data;
    public final float volume;

    /**
     * The byte array is stored as given, not copied, so later changes by the caller show here.
     */
    public AudioPlayer(Context context, byte[] audio, float volume) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.data = audio;
        this.volume = volume;
    }

    /** Deletes the temporary file, ignoring errors, and clears the reference. */
    public final void deleteTempFile() {
        // Catching Throwable also covers a SecurityException from delete; delete's false result is
        // ignored.
        try {
            File f = this.file;
            if (f != null) {
                f.delete();
            }
        } catch (Throwable th) {
        }
        // Cleared even when deletion failed, so a second call does nothing.
        this.file = null;
    }

}
