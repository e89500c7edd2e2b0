/*
 * Each call to i toggles pause on the VideoPlayer and writes the resulting playing flag through
 * AppGlobals.setPlayingState. When recordToggle is true, it also sets toggledState to true and
 * toggledAtState to the current time in milliseconds.
 */
package app.player;

public final class SaveStateHandler implements Y1.c_2 {
    public final VideoPlayer player;
    public final boolean recordToggle;
    public final J.f0_2 playingState;
    public final J.f0_2 toggledState;
    public final J.f0_2 toggledAtState;

    public SaveStateHandler(VideoPlayer player, boolean recordToggle, J.f0_2 playingState, J.f0_2 toggledState, J.f0_2 toggledAtState) {
        this.player = player;
        this.recordToggle = recordToggle;
        this.playingState = playingState;
        this.toggledState = toggledState;
        this.toggledAtState = toggledAtState;
    }

    @Override
    public final Object i(Object obj) {
        VideoPlayer videoPlayer = this.player;
        videoPlayer.togglePause();
        // paused is read after togglePause, so the state gets the new value; a player that was
        // paused yields true.
        AppGlobals.setPlayingState(this.playingState, !videoPlayer.paused);
        if (this.recordToggle) {
            this.toggledState.setValue(Boolean.TRUE);
            this.toggledAtState.setValue(System.currentTimeMillis());
        }
        return M1.m_2.a;
    }
}
