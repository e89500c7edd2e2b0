/*
 * Builds a volume control: a box with a rounded, padded background from the composer's colors,
 * holding a row with a mute toggle and a slider. The box and the row each go through the same node
 * setup sequence with their own policy, locals, key hash and modifier. The toggle's icon and label
 * depend on whether volumeState holds 0. Its click handler is a remembered VolumeAdjuster, and the
 * slider's change handler a remembered VolumeChangeListener; both are rebuilt only when
 * audioManager changes or nothing is stored yet. The slider's position is the volume divided by
 * maxVolume.
 */
package app.player;

import android.media.AudioManager;

// ─── VolumeSliderContent ────────────────────────────────────────────────────
public final class VolumeSliderContent implements Y1.e_2 {
    public final AudioManager audioManager;
    public final int maxVolume;
    public final J.f0_2 volumeState;
    public final J.f0_2 savedVolumeState;

    public VolumeSliderContent(int maxVolume, J.f0_2 volumeState,
                               J.f0_2 savedVolumeState, AudioManager audioManager) {
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.volumeState = volumeState;
        this.savedVolumeState = savedVolumeState;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        J.q_2 composer2 = (J.q_2) arg1;
        // When the flags' low two bits equal 2 and D() returns true, T() is called and nothing
        // below runs.
        if ((((Number) arg2).intValue() & 3) == 2 && composer2.D()) {
            composer2.T();
        } else {
            V.l_2 modifier = V.l_2.a;
            J.W0_2 colorsLocal = G.L_2.a;
            // Outer box: rounded background with padding
            V.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier,
                    ((G.J_2) composer2.l(colorsLocal)).r, z.e_2.a(24)), 16, 10);
            s0.H_2 boxPolicy = u.o_2.e(V.b_2.d, false);
            // The key hash is captured before n() and c0(), then compared with the composer's
            // stored value to decide whether l1.a_2.v must run.
            int boxKeyHash = composer2.P;
            J.q0_2 boxLocals = composer2.n();
            V.o_2 boxMaterialized = V.a_2.d(composer2, boxModifier);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer2.c0();
            // When composer2.O is true, the node comes from nodeFactory; otherwise l0() is called.
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.V(composer2, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.V(composer2, setLocalMap, boxLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // l1.a_2.v runs when O is set or the stored value differs from boxKeyHash.
            if (composer2.O || !Z1.j_2.a(composer2.O(), boxKeyHash)) {
                l1.a_2.v(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.V(composer2, setModifier, boxMaterialized);
            // Inner row holding the toggle button and the slider
            V.f_2 verticalAlignment = V.b_2.n;
            // The row repeats the box's setup with a row policy, its own key hash and the plain
            // modifier.
            u.T_2 rowPolicy = u.S_2.a(u.j_2.a, verticalAlignment, composer2, 48);
            int rowKeyHash = composer2.P;
            J.q0_2 rowLocals = composer2.n();
            V.o_2 rowMaterialized = V.a_2.d(composer2, modifier);
            composer2.c0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            J.d_2.V(composer2, setMeasurePolicy, rowPolicy);
            J.d_2.V(composer2, setLocalMap, rowLocals);
            if (composer2.O || !Z1.j_2.a(composer2.O(), rowKeyHash)) {
                l1.a_2.v(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            J.d_2.V(composer2, setModifier, rowMaterialized);
            G.J_2 colors = AppGlobals.colors;
            J.f0_2 volume = volumeState;
            // The icon and label switch together on volume 0, so a muted volume shows the other
            // variant of both.
            int iconRes = ((Number) volume.getValue()).intValue() == 0 ? 2130968625 : 2130968624;
            String label = ((Number) volume.getValue()).intValue() == 0 ? "وصل صدا" : "قطع صدا";
            long color = ((G.J_2) composer2.l(colorsLocal)).s;
            composer2.Y(-1932245341);
            AudioManager audioManager = this.audioManager;
            boolean audioManagerChanged = composer2.i(audioManager);
            Object rememberedAdjuster = composer2.O();
            J.X_2 empty = J.m_2.a;
            int maxVolume = this.maxVolume;
            // A remembered adjuster keeps the maxVolume, volume and savedVolumeState it was built
            // with; a change to maxVolume alone does not rebuild it, because only
            // composer2.i(audioManager) or an empty slot triggers construction.
            if (audioManagerChanged || rememberedAdjuster == empty) {
                rememberedAdjuster = new VolumeAdjuster(maxVolume, volume, this.savedVolumeState, audioManager);
                composer2.i0(rememberedAdjuster);
            }
            Y1.a_2 onToggleMute = (Y1.a_2) rememberedAdjuster;
            composer2.r(false);
            AppGlobals.drawDialog(iconRes, label, 22, color, onToggleMute, composer2, 384);
            // The float cast avoids integer division; volume 5 with maxVolume 15 gives about 0.333
            // rather than 0.
            float fraction = (float) ((Number) volume.getValue()).intValue() / maxVolume;
            composer2.Y(-1932229308);
            boolean audioManagerChanged2 = composer2.i(audioManager);
            Object rememberedListener = composer2.O();
            // The listener follows the same rule as the adjuster: it is rebuilt only for a changed
            // audioManager or an empty slot.
            if (audioManagerChanged2 || rememberedListener == empty) {
                rememberedListener = new VolumeChangeListener(maxVolume, audioManager, volume);
                composer2.i0(rememberedListener);
            }
            Y1.c_2 onVolumeChange = (Y1.c_2) rememberedListener;
            composer2.r(false);
            AppGlobals.drawTintedIcon(fraction, onVolumeChange, androidx.compose.foundation.layout.c_2.k(modifier, 140), composer2, 384);
            // r(true) is called twice, one call for each of the two c0() calls made for the box
            // and the row.
            composer2.r(true);
            composer2.r(true);
        }
        return M1.m_2.a;
    }
}
