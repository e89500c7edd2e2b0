/*
 * Click action over a shared VideoPlayer and three state holders, selected by actionId. Any
 * nonzero id pauses a running player and marks that pause in focusState and playingState. Action 0
 * clears focusState and reverses the pause only when playingState is true. The pair therefore
 * undoes only a pause that it marked itself, not one made elsewhere.
 */
package app.player;

public final class PlaybackToggleAction implements Y1.a_2 {
   public final int actionId;
   public final VideoPlayer player;
   public final J.f0_2 focusState;
   public final J.f0_2 playingState;
   public final J.f0_2 pausedState;

   public PlaybackToggleAction(VideoPlayer playerArg, J.f0_2 focusStateArg, J.f0_2 playingStateArg, J.f0_2 pausedStateArg, int actionId) {
      this.actionId = actionId;
      this.player = playerArg;
      this.focusState = focusStateArg;
      this.playingState = playingStateArg;
      this.pausedState = pausedStateArg;
   }

   @Override
   public final Object a() {
      switch (this.actionId) {
         case 0:
            VideoPlayer player = this.player;
            J.f0_2 playing = this.playingState;
            Boolean off = Boolean.FALSE;
            this.focusState.setValue(off);
            // Resume only if playback was paused by the matching action.
            if ((Boolean) playing.getValue()) {
               player.togglePause();
               // pausedState is read from the player after togglePause, so it reflects the state
               // actually reached.
               AppGlobals.setStateBoolean(this.pausedState, player.paused);
               playing.setValue(off);
            }
            break;
         default:
            VideoPlayer currentPlayer = this.player;
            // Only a running player is paused here. pausedState still becomes true when the player
            // was already paused.
            if (!currentPlayer.paused) {
               currentPlayer.togglePause();
               AppGlobals.setStateBoolean(this.focusState, true);
               this.playingState.setValue(Boolean.TRUE);
            }

            G.J_2 colors = AppGlobals.lightColors;
            this.pausedState.setValue(Boolean.TRUE);
      }

      return M1.m_2.a;
   }
}
