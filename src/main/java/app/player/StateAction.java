/*
 * Click handler over a VideoPlayer that keeps a boolean state in step with the player's paused
 * flag. Kind 0 toggles between play and pause. Any other kind rewinds to the start and leaves the
 * player paused.
 */
package app.player;

import runtime.MutableState;
import kotlin.Unit;
import functions.Action;

public final class StateAction implements Action {
    public final int kind;
    public final VideoPlayer model;
    public final MutableState pausedState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VideoPlayer videoPlayer = this.model;
                videoPlayer.togglePause();
                // Copies the player's own paused flag instead of inverting the state, so the state
                // follows the player.
                AboutScreenKt.setStateBoolean(this.pausedState, videoPlayer.paused);
                break;
            default:
                VideoPlayer videoPlayer2 = this.model;
                videoPlayer2.seekTo(0.0d);
                // Toggles only when the player is playing, so rewinding an already paused player
                // keeps it paused. The state is written only in that case.
                if (!videoPlayer2.paused) {
                    videoPlayer2.togglePause();
                    AboutScreenKt.setStateBoolean(this.pausedState, true);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public StateAction(VideoPlayer videoPlayer, MutableState mutableState, int i) {
        this.kind = i;
        this.model = videoPlayer;
        this.pausedState = mutableState;
    }
}
