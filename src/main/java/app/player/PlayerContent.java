package app.player;

import android.content.Context;
import android.media.AudioManager;

/**
 * Captures every value the player screen needs and passes them on to PlayerLayout each time h
 * runs.
 */
public final class PlayerContent implements Y1.e_2 {
    public final boolean fixedColors;

    public final VideoPlayer player;

    public final J.f0_2 posState;

    public final J.f0_2 durState;

    public final J.f0_2 volVisible;

    public final J.f0_2 seekTime;

    public final J.f0_2 seekLbl;

    public final J.f0_2 centerMsg;

    public final Context ctx;

    public final String title;

    public final Y1.a_2 onBack;

    public final J.f0_2 searchState;

    public final J.f0_2 detectedScene;

    public final J.f0_2 noteQuiz;

    public final AudioManager audioManager;

    public final int maxVolume;

    public final J.f0_2 curVol;

    public final J.f0_2 searchText;

    public final J.f0_2 noteText;

    public final J.f0_2 noteTime;

    public PlayerContent(boolean fixedColors, VideoPlayer player, J.f0_2 posState, J.f0_2 durState, J.f0_2 volVisible, J.f0_2 seekTime, J.f0_2 seekLbl, J.f0_2 centerMsg, Context ctx, String title, Y1.a_2 onBack, J.f0_2 searchState, J.f0_2 detectedScene, J.f0_2 noteQuiz, AudioManager audioManager, int maxVolume, J.f0_2 curVol, J.f0_2 searchText, J.f0_2 noteText, J.f0_2 noteTime) {
        this.fixedColors = fixedColors;
        this.player = player;
        this.posState = posState;
        this.durState = durState;
        this.volVisible = volVisible;
        this.seekTime = seekTime;
        this.seekLbl = seekLbl;
        this.centerMsg = centerMsg;
        this.ctx = ctx;
        this.title = title;
        this.onBack = onBack;
        this.searchState = searchState;
        this.detectedScene = detectedScene;
        this.noteQuiz = noteQuiz;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.curVol = curVol;
        this.searchText = searchText;
        this.noteText = noteText;
        this.noteTime = noteTime;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J.q_2 composer = (J.q_2) o;
        // When the low two bits of the flags equal 2 and composer.D() holds, no content is emitted
        // and only composer.T() runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Each colour lookup sits between composer.Y(key) and composer.r(false). Keep each
            // pair together, with its own distinct key, if branches are added inside.
            composer.Y(49691477);
            // With fixedColors a constant colour is used, so the result does not depend on the
            // themed value read through composer.l.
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
                    new PlayerLayout(fixedColors, player, posState, durState, volVisible, seekTime, seekLbl,
                            secondaryTextColor, primaryTextColor, centerMsg, ctx, title, onBack, searchState, detectedScene,
                            noteQuiz, audioManager, maxVolume, curVol, searchText, noteText, noteTime), composer),
                    composer, 56);
        }
        return M1.m_2.a;
    }
}
