/*
 * Runs one of three click actions when a() is called, chosen by mode and using the shared slots
 * subject, owner, firstState, secondState and target. Mode 0 clears firstState and, when an
 * UpdateInfo is present, starts an UpdateInstaller on a thread named "drm-update". Mode 1, which
 * only the five-argument constructor sets, turns the text in firstState into a Note stamped with
 * the playback position and pushes the refreshed list into target. Any other mode seeks the
 * VideoPlayer in owner to the Note in subject.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler implements Y1.a_2 {
    public final int mode;
    public final Object subject;
    public final Object owner;
    public final J.f0_2 firstState;
    public final J.f0_2 secondState;
    public final Object target;

    public ActionHandler(Context context, String trackId, J.f0_2 textState, J.f0_2 timeState, J.f0_2 notesState) {
        this.mode = 1;
        this.subject = context;
        this.owner = trackId;
        this.firstState = textState;
        this.secondState = timeState;
        this.target = notesState;
    }

    /**
     * The caller picks mode here and must supply slot types that match the casts in a(). For mode
     * 0, owner is an UpdateInfo or null, subject is a Context and target is a Handler.
     */
    public ActionHandler(Object owner, Object subject, J.f0_2 firstState, J.f0_2 secondState, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.firstState.setValue(Boolean.FALSE);
                UpdateInfo update = (UpdateInfo) this.owner;
                // With no update, only firstState is cleared and no thread starts.
                if (update != null) {
                    this.secondState.setValue(0);
                    Context context = (Context) this.subject;
                    Handler handler = (Handler) this.target;
                    UpdateInstaller installer = new UpdateInstaller(context, update, handler, this.secondState);
                    // The install runs off the calling thread; secondState is reset to 0 before it
                    // is handed to UpdateInstaller.
                    new Thread(installer, "drm-update").start();
                }
                return M1.m_2.a;
            }
            case 1: {
                J.f0_2 textState = this.firstState;
                // If h2.f_2.I returns true for the current text, nothing happens: no note is saved
                // and the text is not cleared.
                if (!h2.f_2.I((String) textState.getValue())) {
                    double time = AppGlobals.positionSeconds(this.secondState);
                    String value = (String) textState.getValue();
                    Context context = (Context) this.subject;
                    String trackId = (String) this.owner;
                    List list;
                    // If h2.f_2.I is true for trackId or value, no note is created and target just
                    // receives the stored list read through b2.a_2.R.
                    if (!h2.f_2.I(trackId) && !h2.f_2.I(value)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        e2.d_2 range = new e2.d_2(0, 9999, 1);
                        // The id is "n_" plus the current millis plus "_" plus what a.a_2.b0
                        // returns for c2.e_2.d and range. Two notes made in the same millisecond
                        // therefore differ only in that last part.
                        String id = "n_" + currentTimeMillis + "_" + a.a_2.b0(c2.e_2.d, range);
                        Note note = new Note(id, time, h2.f_2.b0(value).toString());
                        ArrayList notes = N1.l_2.z0(b2.a_2.R(context, trackId), note);
                        // The list with the new note appended by N1.l_2.z0 is written through
                        // b2.a_2.a0 before target gets the list that N1.l_2.B0 builds with
                        // NoteComparator(1).
                        b2.a_2.a0(context, trackId, notes);
                        list = N1.l_2.B0(notes, new NoteComparator(1));
                    } else {
                        list = b2.a_2.R(context, trackId);
                    }
                    ((J.f0_2) this.target).setValue(list);
                    // The text is cleared last, so an exception above leaves the typed text in
                    // place.
                    textState.setValue("");
                }
                return M1.m_2.a;
            }
            default: {
                VideoPlayer videoPlayer = (VideoPlayer) this.owner;
                videoPlayer.seekTo(((Note) this.subject).time);
                this.firstState.setValue(Boolean.FALSE);
                // Only when secondState holds true is pause toggled, the playing state set from
                // the player's new paused flag, and secondState reset, so a later seek does not
                // toggle again.
                if ((Boolean) this.secondState.getValue()) {
                    videoPlayer.togglePause();
                    AppGlobals.setPlayingState((J.f0_2) this.target, !videoPlayer.paused);
                    this.secondState.setValue(Boolean.FALSE);
                }
                return M1.m_2.a;
            }
        }
    }
}
