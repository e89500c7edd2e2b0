package app.player;

/**
 * The note button's click as PlayerControls reads it: PlaybackToggleAction (kind 1 pauses for the
 * note dialog and opens it, kind 0 resumes).
 */
public final class NoteAction implements Y1.a_2 {
    public final PlaybackToggleAction action;

    public NoteAction(VideoPlayer player, J.f0_2 focusState, J.f0_2 playingState, J.f0_2 pausedState, int kind) {
        this.action = new PlaybackToggleAction(player, focusState, playingState, pausedState, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
