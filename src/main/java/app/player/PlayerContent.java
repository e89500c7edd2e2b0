/*
 * Each call to h wraps a PlayerLayout, built from this object's fields and two text colours, in a
 * left-to-right layout direction. When fixedColors is true the colours come from fixed constants;
 * otherwise they come from fields q and s of the G.J_2 read through composer.l. When the flag
 * check on the second argument passes and composer.D() is true, h only calls composer.T() and lays
 * nothing out.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;

public final class PlayerContent implements Y1.e_2 {
    public final boolean fixedColors;

    public final VideoPlayer player;

    public final J.f0_2 durationState;

    public final J.f0_2 positionState;

    public final J.f0_2 bufferState;

    public final J.f0_2 markersState;

    public final J.f0_2 seekTargetState;

    public final J.f0_2 isPlayingState;

    public final Context ctx;

    public final String label;

    public final Y1.a_2 onToggleFullscreen;

    public final J.f0_2 speedState;

    public final J.f0_2 volumeState;

    public final J.f0_2 showVolumePopupState;

    public final AudioManager audioManager;

    public final int maxVolume;

    public final J.f0_2 volumeSliderState;

    public final J.f0_2 showBookmarksState;

    public final J.f0_2 pausedForNoteState;

    public final J.f0_2 noteOpenState;

    /**
     * The constructor only stores references, and PlayerLayout receives the same holders rather
     * than copies of their values.
     */
    public PlayerContent(boolean fixedColors, VideoPlayer player, J.f0_2 durationState, J.f0_2 positionState, J.f0_2 bufferState, J.f0_2 markersState, J.f0_2 seekTargetState, J.f0_2 isPlayingState, Context ctx, String label, Y1.a_2 onToggleFullscreen, J.f0_2 speedState, J.f0_2 volumeState, J.f0_2 showVolumePopupState, AudioManager audioManager, int maxVolume, J.f0_2 volumeSliderState, J.f0_2 showBookmarksState, J.f0_2 pausedForNoteState, J.f0_2 noteOpenState) {
        this.fixedColors = fixedColors;
        this.player = player;
        this.durationState = durationState;
        this.positionState = positionState;
        this.bufferState = bufferState;
        this.markersState = markersState;
        this.seekTargetState = seekTargetState;
        this.isPlayingState = isPlayingState;
        this.ctx = ctx;
        this.label = label;
        this.onToggleFullscreen = onToggleFullscreen;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.showVolumePopupState = showVolumePopupState;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.volumeSliderState = volumeSliderState;
        this.showBookmarksState = showBookmarksState;
        this.pausedForNoteState = pausedForNoteState;
        this.noteOpenState = noteOpenState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J.q_2 composer = (J.q_2) o;
        // Only the low two bits matter. Flags 6 (binary 110) give 2 and can take the skip path;
        // flags 3 give 3 and always lay out.
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Each colour read sits between composer.Y, with its own constant, and
            // composer.r(false).
            composer.Y(49691477);
            final long primaryTextColor = this.fixedColors ? c0.L_2.d(4293718004L) : ((G.J_2) composer.l(G.L_2.a)).q;
            composer.r(false);
            composer.Y(49695036);
            // PlayerLayout takes the secondary colour before the primary one, the reverse of the order they
            // are computed here.
            final long secondaryTextColor = this.fixedColors ? c0.L_2.d(4290955990L) : ((G.J_2) composer.l(G.L_2.a)).s;
            composer.r(false);
            // Forces left-to-right layout for the player UI
            J.d_2.a(v0.j0_2.l.a(P0.k_2.Ltr),
                    R.f_2.b(-1601873226,
                    new PlayerLayout(fixedColors, player, durationState, positionState, bufferState, markersState, seekTargetState,
                            secondaryTextColor, primaryTextColor, isPlayingState, ctx, label, onToggleFullscreen, speedState, volumeState,
                            showVolumePopupState, audioManager, maxVolume, volumeSliderState, showBookmarksState, pausedForNoteState, noteOpenState), composer),
                    composer, 56);
        }
        return M1.m_2.a;
    }
}
