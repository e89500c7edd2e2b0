/*
 * Builds the player's control panel each time h is called. A column stacks an optional progress
 * section over a controls row. The progress section (a CoverageBar plus two time texts) is built
 * only for a positive duration. The row holds playback buttons followed by tool buttons for speed,
 * volume with an optional popup, bookmarks, notes and fullscreen. Click handlers live in composer
 * slots and are rebuilt only when their key checks return true or the slot still holds J.m_2.a.
 * Each composer.Y is matched by a later composer.r(false) and each composer.c0 by a later
 * composer.r(true), in nested order, and changes should keep that pairing.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlayerControls implements Y1.e_2 {
    public final boolean $isFullscreen;
    public final VideoPlayer $viewModel;
    public final J.f0_2 $duration;
    public final J.f0_2 $position;
    public final J.f0_2 $buffer;
    public final J.f0_2 $markers;
    public final J.f0_2 $seekTarget;
    /**
     * These are packed color values passed on unchanged: textColor goes to both time texts, and
     * iconColor goes to the button icons, the speed button colors and the bookmark tint when no
     * marker is near.
     */
    public final long $textColor;
    public final long $iconColor;
    public final J.f0_2 $isPlaying;
    public final Context $context;
    public final String $label;
    public final Y1.a_2 $onToggleFullscreen;
    public final J.f0_2 $buttonText;
    public final J.f0_2 $volumeLevel;
    public final J.f0_2 $showVolumePopup;
    public final AudioManager $audioManager;
    /**
     * Used only by VolumePopupContent, together with volumeLevel, volumeSliderValue and
     * audioManager.
     */
    public final int $maxVolume;
    public final J.f0_2 $volumeSliderValue;
    public final J.f0_2 $showBookmarks;
    public final J.f0_2 $pausedForNote;
    public final J.f0_2 $noteOpen;

    public PlayerControls(boolean isFullscreen, VideoPlayer viewModel, J.f0_2 duration, J.f0_2 position,
            J.f0_2 buffer, J.f0_2 markers, J.f0_2 seekTarget, long textColor, long iconColor, J.f0_2 isPlaying,
            Context context, String label, Y1.a_2 onToggleFullscreen, J.f0_2 buttonText, J.f0_2 volumeLevel,
            J.f0_2 showVolumePopup, AudioManager audioManager, int maxVolume, J.f0_2 volumeSliderValue,
            J.f0_2 showBookmarks, J.f0_2 pausedForNote, J.f0_2 noteOpen) {
        this.$isFullscreen = isFullscreen;
        this.$viewModel = viewModel;
        this.$duration = duration;
        this.$position = position;
        this.$buffer = buffer;
        this.$markers = markers;
        this.$seekTarget = seekTarget;
        this.$textColor = textColor;
        this.$iconColor = iconColor;
        this.$isPlaying = isPlaying;
        this.$context = context;
        this.$label = label;
        this.$onToggleFullscreen = onToggleFullscreen;
        this.$buttonText = buttonText;
        this.$volumeLevel = volumeLevel;
        this.$showVolumePopup = showVolumePopup;
        this.$audioManager = audioManager;
        this.$maxVolume = maxVolume;
        this.$volumeSliderValue = volumeSliderValue;
        this.$showBookmarks = showBookmarks;
        this.$pausedForNote = pausedForNote;
        this.$noteOpen = noteOpen;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // The skip path needs both conditions: the low two bits of obj2 equal 2, and composer.D()
        // returns true; then only composer.T() runs. For example, obj2 = 6 gives 6 & 3 = 2 and may
        // skip, while 7 gives 3 and always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Y(-34858862);
            boolean isFullscreen = this.$isFullscreen;
            // Fullscreen uses a fixed color from c0.L_2.d. Otherwise the p field of the value read
            // through composer.l(G.L_2.a) is used, so outside fullscreen the panel follows that
            // value.
            long background = isFullscreen ? c0.L_2.d(3423277600L) : ((G.J_2) composer.l(G.L_2.a)).p;
            composer.r(false);
            V.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxWidth, background, c0.L_2.a_3);
            // The same 4 is used again in the time row modifier below.
            float smallPadding = 4;
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(backgroundModifier, 12, smallPadding);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, V.b_2.o, composer, 0);
            int columnHash = composer.P;
            J.q0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            composer.c0();
            // When composer.O is true, a node is made with nodeConstructor; otherwise
            // composer.l0() is called. Each node below repeats this choice and the setter calls
            // that follow it.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.V(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.V(composer, setLocals, columnLocals);
            u0.h_2 setCompositeHash = u0.i_2.f;
            // The hash is written through l1.a_2.v only when composer.O is true or Z1.j_2.a
            // returns false for the stored value against columnHash, so an unchanged hash is not
            // written again.
            if (composer.O || !Z1.j_2.a(composer.O(), columnHash)) {
                l1.a_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.V(composer, setModifier, columnModifier);
            composer.Y(61642775);
            J.f0_2 duration = this.$duration;
            // Only a result above 0.0 builds the progress section; zero or a negative value leaves
            // the column with just the controls row.
            double durationValue = AboutScreenKt.getStateDoubleAlt(duration);
            J.X_2 empty = J.m_2.a;
            VideoPlayer viewModel = this.$viewModel;
            J.f0_2 position = this.$position;
            J.f0_2 markers = this.$markers;
            if (durationValue > 0.0) {
                // progress is position divided by duration, as a float; for example 30.0 over
                // 120.0 gives 0.25. bufferFraction is passed through as read.
                float progress = (float) (AboutScreenKt.getStateDouble(position) / ((Number) duration.getValue()).doubleValue());
                float bufferFraction = ((Number) this.$buffer.getValue()).floatValue();
                List markerList = (List) markers.getValue();
                double totalDuration = ((Number) duration.getValue()).doubleValue();
                composer.Y(61653242);
                boolean viewModelChanged = composer.i(viewModel);
                Object seekHandler = composer.O();
                // Rebuilt when composer.i(viewModel) returns true or the slot holds J.m_2.a.
                // Otherwise the stored SeekBarChangeHandler is reused with the duration, position
                // and seekTarget objects it was built with.
                if (viewModelChanged || seekHandler == empty) {
                    seekHandler = new SeekBarChangeHandler(viewModel, duration, position, this.$seekTarget);
                    composer.i0(seekHandler);
                }
                Y1.c_2 onSeek = (Y1.c_2) seekHandler;
                composer.r(false);
                J.V0_2 durationState = duration;
                AboutScreenKt.CoverageBar(progress, bufferFraction, markerList, totalDuration, onSeek, composer, 0);
                // Elapsed and total time under the progress bar
                V.o_2 timeRowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, smallPadding, 0.0F, 2);
                u.T_2 timeRowPolicy = u.S_2.a(u.j_2.g, V.b_2.m, composer, 6);
                int timeRowHash = composer.P;
                J.q0_2 timeRowLocals = composer.n();
                V.o_2 timeRowMaterialized = V.a_2.d(composer, timeRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.l0();
                }
                J.d_2.V(composer, setMeasurePolicy, timeRowPolicy);
                J.d_2.V(composer, setLocals, timeRowLocals);
                if (composer.O || !Z1.j_2.a(composer.O(), timeRowHash)) {
                    l1.a_2.v(timeRowHash, composer, timeRowHash, setCompositeHash);
                }
                J.d_2.V(composer, setModifier, timeRowMaterialized);
                // Both time texts use textColor and the n style read from typographyLocal; the
                // position text comes first, then the duration text.
                String positionText = AboutScreenKt.formatTime(((Number) position.getValue()).doubleValue());
                J.W0_2 typographyLocal = G.Q1_2.a;
                D0.L_2 textStyle = ((G.P1_2) composer.l(typographyLocal)).n;
                long textColor = this.$textColor;
                G.I1_2.b(positionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
                G.I1_2.b(AboutScreenKt.formatTime(((Number) durationState.getValue()).doubleValue()), null, textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((G.P1_2) composer.l(typographyLocal)).n, composer, 0, 0, 65530);
                // Closes the time row opened inside this branch, so it runs only when that row was
                // built.
                composer.r(true);
            }
            // Runs on both paths and matches composer.Y(61642775) whether or not the progress
            // section was built.
            composer.r(false);
            V.f_2 centerVertically = V.b_2.n;
            // This row contains the playback row and then the tool row. It stays open until the
            // second-to-last composer.r(true).
            u.T_2 controlsRowPolicy = u.S_2.a(u.j_2.g, centerVertically, composer, 54);
            int controlsRowHash = composer.P;
            J.q0_2 controlsRowLocals = composer.n();
            V.o_2 controlsRowModifier = V.a_2.d(composer, fillMaxWidth);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            J.d_2.V(composer, setMeasurePolicy, controlsRowPolicy);
            J.d_2.V(composer, setLocals, controlsRowLocals);
            if (composer.O || !Z1.j_2.a(composer.O(), controlsRowHash)) {
                l1.a_2.v(controlsRowHash, composer, controlsRowHash, setCompositeHash);
            }
            J.d_2.V(composer, setModifier, controlsRowModifier);
            // Playback buttons
            u.b_2 start = u.j_2.a;
            u.T_2 playbackRowPolicy = u.S_2.a(start, centerVertically, composer, 48);
            int playbackRowHash = composer.P;
            J.q0_2 playbackRowLocals = composer.n();
            V.o_2 playbackRowModifier = V.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            J.d_2.V(composer, setMeasurePolicy, playbackRowPolicy);
            J.d_2.V(composer, setLocals, playbackRowLocals);
            if (composer.O || !Z1.j_2.a(composer.O(), playbackRowHash)) {
                l1.a_2.v(playbackRowHash, composer, playbackRowHash, setCompositeHash);
            }
            J.d_2.V(composer, setModifier, playbackRowModifier);
            composer.Y(365246380);
            // The int given to ZoomStepAction tells the three handlers apart: 0 here, 1 for the
            // next one and 2 for the speed button. Each handler is keyed only on viewModel.
            boolean rewindChanged = composer.i(viewModel);
            Object rewindCached = composer.O();
            if (rewindChanged || rewindCached == empty) {
                rewindCached = new ZoomStepAction(viewModel, 0);
                composer.i0(rewindCached);
            }
            Y1.a_2 onRewind = (Y1.a_2) rewindCached;
            composer.r(false);
            long iconColor = this.$iconColor;
            AboutScreenKt.drawDialog(2130968610, "\u06f1\u06f0 \u062b\u0627\u0646\u06cc\u0647 \u0639\u0642\u0628", 24,
                    iconColor, onRewind, composer, 432);
            J.f0_2 isPlaying = this.$isPlaying;
            // The icon passed on is picked from isPlaying's value as read in this call. The cached
            // handler below keeps whichever isPlaying object it was built with.
            int playPauseIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? 2130968608 : 2130968606;
            composer.Y(365251697);
            boolean playPauseChanged = composer.i(viewModel);
            Object playPauseCached = composer.O();
            if (playPauseChanged || playPauseCached == empty) {
                // StateAction kind 0 serves this button and kind 1 serves the stop button below;
                // both share viewModel and isPlaying.
                playPauseCached = new StateAction(viewModel, isPlaying, 0);
                composer.i0(playPauseCached);
            }
            Y1.a_2 onPlayPause = (Y1.a_2) playPauseCached;
            composer.r(false);
            AboutScreenKt.drawDialog(playPauseIcon, "\u067e\u062e\u0634/\u0645\u06a9\u062b", 36, iconColor, onPlayPause,
                    composer, 432);
            composer.Y(365256300);
            boolean forwardChanged = composer.i(viewModel);
            Object forwardCached = composer.O();
            if (forwardChanged || forwardCached == empty) {
                forwardCached = new ZoomStepAction(viewModel, 1);
                composer.i0(forwardCached);
            }
            Y1.a_2 onForward = (Y1.a_2) forwardCached;
            composer.r(false);
            AboutScreenKt.drawDialog(2130968596, "\u06f1\u06f0 \u062b\u0627\u0646\u06cc\u0647 \u062c\u0644\u0648", 24,
                    iconColor, onForward, composer, 432);
            composer.Y(365260368);
            boolean stopChanged = composer.i(viewModel);
            Object stopCached = composer.O();
            if (stopChanged || stopCached == empty) {
                stopCached = new StateAction(viewModel, isPlaying, 1);
                composer.i0(stopCached);
            }
            Y1.a_2 onStop = (Y1.a_2) stopCached;
            composer.r(false);
            AboutScreenKt.drawDialog(2130968623, "\u062a\u0648\u0642\u0641", 22, iconColor, onStop, composer, 432);
            // Closes the playback row before the tool row opens as the next child of the controls
            // row.
            composer.r(true);
            // Tool buttons
            u.T_2 toolsRowPolicy = u.S_2.a(start, centerVertically, composer, 48);
            int toolsRowHash = composer.P;
            J.q0_2 toolsRowLocals = composer.n();
            V.o_2 toolsRowModifier = V.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            J.d_2.V(composer, setMeasurePolicy, toolsRowPolicy);
            J.d_2.V(composer, setLocals, toolsRowLocals);
            if (composer.O || !Z1.j_2.a(composer.O(), toolsRowHash)) {
                l1.a_2.v(toolsRowHash, composer, toolsRowHash, setCompositeHash);
            }
            J.d_2.V(composer, setModifier, toolsRowModifier);
            float horizontalPadding = 8;
            float verticalPadding = 2;
            // Built from 8, 2, 8, 2 and used only as the speed button's content padding.
            u.N_2 contentPadding = new u.N_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            G.y_2 buttonColors = G.z_2.c(iconColor, composer);
            composer.Y(365269291);
            boolean speedChanged = composer.i(viewModel);
            Object speedCached = composer.O();
            if (speedChanged || speedCached == empty) {
                speedCached = new ZoomStepAction(viewModel, 2);
                composer.i0(speedCached);
            }
            Y1.a_2 onSpeedClick = (Y1.a_2) speedCached;
            composer.r(false);
            // StateTextContent draws the button's label from buttonText, so the shown text follows
            // that state while the click handler stays cached.
            G.d0_2.f(onSpeedClick, null, false, null, buttonColors, null, null, contentPadding, null,
                    R.f_2.b(-544580497, new StateTextContent(2, this.$buttonText), composer), composer, 817889280, 366);
            s0.H_2 volumeBoxPolicy = u.o_2.e(V.b_2.d, false);
            int volumeBoxHash = composer.P;
            J.q0_2 volumeBoxLocals = composer.n();
            V.o_2 volumeBoxModifier = V.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            J.d_2.V(composer, setMeasurePolicy, volumeBoxPolicy);
            J.d_2.V(composer, setLocals, volumeBoxLocals);
            if (composer.O || !Z1.j_2.a(composer.O(), volumeBoxHash)) {
                l1.a_2.v(volumeBoxHash, composer, volumeBoxHash, setCompositeHash);
            }
            J.d_2.V(composer, setModifier, volumeBoxModifier);
            J.f0_2 volumeLevel = this.$volumeLevel;
            // Only a volumeLevel of exactly 0 picks the first icon; any other value, negative
            // included, picks the second.
            int volumeIcon = ((Number) volumeLevel.getValue()).intValue() == 0 ? 2130968625 : 2130968624;
            composer.Y(245952028);
            Object volumeToggleCached = composer.O();
            J.f0_2 showVolumePopup = this.$showVolumePopup;
            // There is no key check here. The SettingsAction is built once, when the slot holds
            // J.m_2.a, and is kept even if a different showVolumePopup object is passed later.
            if (volumeToggleCached == empty) {
                // The first argument tells the SettingsAction handlers apart: 25 here, 26 for the
                // popup's handler below and 24 for the bookmark long click.
                volumeToggleCached = new SettingsAction(25, showVolumePopup);
                composer.i0(volumeToggleCached);
            }
            Y1.a_2 onVolumeClick = (Y1.a_2) volumeToggleCached;
            composer.r(false);
            AboutScreenKt.drawDialog(volumeIcon, "\u0635\u062f\u0627", 22, iconColor, onVolumeClick, composer, 25008);
            composer.Y(245956363);
            // The popup exists only while showVolumePopup is true; composer.Y(245956363) and its
            // composer.r(false) run on both paths.
            if ((Boolean) showVolumePopup.getValue()) {
                V.g_2 popupAlignment = V.b_2.k;
                long popupOffset = b2.a_2.b(0, -130);
                composer.Y(245962809);
                Object dismissCached = composer.O();
                if (dismissCached == empty) {
                    dismissCached = new SettingsAction(26, showVolumePopup);
                    composer.i0(dismissCached);
                }
                Y1.a_2 onDismiss = (Y1.a_2) dismissCached;
                composer.r(false);
                // The popup content gets maxVolume, volumeLevel, volumeSliderValue and
                // audioManager. Like the toggle handler, onDismiss is built once.
                T0.l_2.b(popupAlignment, popupOffset, onDismiss, null,
                        R.f_2.b(844891395, new VolumePopupContent(this.$maxVolume, volumeLevel, this.$volumeSliderValue, this.$audioManager),
                                composer),
                        composer, 25014);
            }
            composer.r(false);
            // Closes the volume box, which holds the volume icon and, when shown, the popup.
            composer.r(true);
            List markerValues = (List) markers.getValue();
            // Whether a marker lies within two seconds of the current position
            int nearMarker;
            check: {
                scan: {
                    // An empty Collection skips the scan and gives 0. Otherwise the loop stops at
                    // the first marker less than 2.0 from getStateDouble(position), which is read
                    // again for every marker, and sets 1; running out of markers gives 0. Example:
                    // at position 100.0, markers 50.0 and 101.5 stop at 101.5 (distance 1.5) and
                    // give 1, while a single marker at 102.0 gives distance 2.0 and so gives 0.
                    if (!(markerValues instanceof Collection) || !markerValues.isEmpty()) {
                        Iterator iterator = markerValues.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (!(Math.abs(((Number) iterator.next()).doubleValue()
                                - AboutScreenKt.getStateDouble(position)) < 2.0));
                        nearMarker = 1;
                        break check;
                    }
                }
                nearMarker = 0;
            }
            V.o_2 bookmarkSize = androidx.compose.foundation.layout.c_2.h(modifier, 40);
            composer.Y(365387135);
            Object longClickCached = composer.O();
            // The long-click handler is built once and never rebuilt, so it keeps the
            // showBookmarks object from that first build.
            if (longClickCached == empty) {
                longClickCached = new SettingsAction(24, this.$showBookmarks);
                composer.i0(longClickCached);
            }
            Y1.a_2 onBookmarkLongClick = (Y1.a_2) longClickCached;
            composer.r(false);
            composer.Y(365383242);
            Context context = this.$context;
            boolean contextChanged = composer.i(context);
            String label = this.$label;
            // The bitwise | runs all three checks on every call. markers is not among them, so a
            // stored BookmarkAction keeps the markers object it was built with.
            boolean bookmarkInputsChanged = contextChanged | composer.g(label) | composer.i(viewModel);
            Object bookmarkCached = composer.O();
            if (bookmarkInputsChanged || bookmarkCached == empty) {
                bookmarkCached = new BookmarkAction(context, label, viewModel, markers, 1);
                composer.i0(bookmarkCached);
            }
            Y1.a_2 onBookmarkClick = (Y1.a_2) bookmarkCached;
            composer.r(false);
            // Both handlers go into one androidx.compose.foundation.d_2 element: the long-click
            // handler as its fifth argument and the click handler as its last.
            V.o_2 bookmarkModifier = V.a_2.b(bookmarkSize,
                    new androidx.compose.foundation.d_2(true, null, null, null, onBookmarkLongClick, null, onBookmarkClick));
            s0.H_2 bookmarkBoxPolicy = u.o_2.e(V.b_2.h, false);
            int bookmarkBoxHash = composer.P;
            J.q0_2 bookmarkBoxLocals = composer.n();
            V.o_2 bookmarkBoxModifier = V.a_2.d(composer, bookmarkModifier);
            u0.j_2.c.getClass();
            // Read again from u0.i_2.b, the same source as nodeConstructor. This box also passes
            // the u0.i_2 setters directly instead of through the locals above.
            u0.n_2 bookmarkConstructor = u0.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(bookmarkConstructor);
            } else {
                composer.l0();
            }
            J.d_2.V(composer, u0.i_2.e, bookmarkBoxPolicy);
            J.d_2.V(composer, u0.i_2.d, bookmarkBoxLocals);
            u0.h_2 setBookmarkHash = u0.i_2.f;
            if (composer.O || !Z1.j_2.a(composer.O(), bookmarkBoxHash)) {
                l1.a_2.v(bookmarkBoxHash, composer, bookmarkBoxHash, setBookmarkHash);
            }
            J.d_2.V(composer, u0.i_2.c, bookmarkBoxModifier);
            // nearMarker 1 picks the first icon constant and the f field of the value from
            // composer.l(G.L_2.a). nearMarker 0 picks the second constant and iconColor.
            h0.b_2 bookmarkPainter = j1.d_2.k(nearMarker != 0 ? 2130968583 : 2130968582, composer, 0);
            composer.Y(246064701);
            long bookmarkTint = nearMarker != 0 ? ((G.J_2) composer.l(G.L_2.a)).f : iconColor;
            composer.r(false);
            G.Z_2.a(bookmarkPainter, "\u0646\u0634\u0627\u0646\u06a9", androidx.compose.foundation.layout.c_2.h(modifier, 22),
                    bookmarkTint, composer, 432, 0);
            // Closes the bookmark box; the note and fullscreen buttons follow inside the tool row.
            composer.r(true);
            composer.Y(365411315);
            boolean noteChanged = composer.i(viewModel);
            Object noteCached = composer.O();
            if (noteChanged || noteCached == empty) {
                // Rebuilt only when the viewModel check is true or the slot is empty. Otherwise
                // the isPlaying, pausedForNote and noteOpen objects from the earlier build are kept.
                noteCached = new NoteAction(viewModel, isPlaying, this.$pausedForNote, this.$noteOpen, 1);
                composer.i0(noteCached);
            }
            Y1.a_2 onNoteClick = (Y1.a_2) noteCached;
            composer.r(false);
            AboutScreenKt.drawDialog(2130968604, "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a", 22, iconColor, onNoteClick,
                    composer, 432);
            // The icon follows isFullscreen, the same flag that chose the background above.
            int fullscreenIcon = isFullscreen ? 2130968598 : 2130968597;
            composer.Y(365422495);
            Y1.a_2 onToggleFullscreen = this.$onToggleFullscreen;
            // Keyed on onToggleFullscreen through composer.g. When that check is false and the
            // slot is filled, the stored InvokeAction keeps the earlier callback.
            boolean fullscreenChanged = composer.g(onToggleFullscreen);
            Object fullscreenCached = composer.O();
            if (fullscreenChanged || fullscreenCached == empty) {
                fullscreenCached = new InvokeAction(onToggleFullscreen, 1);
                composer.i0(fullscreenCached);
            }
            Y1.a_2 onFullscreenClick = (Y1.a_2) fullscreenCached;
            composer.r(false);
            AboutScreenKt.drawDialog(fullscreenIcon, "\u062a\u0645\u0627\u0645\u200c\u0635\u0641\u062d\u0647", 22, iconColor,
                    onFullscreenClick, composer, 432);
            // These three close, in order, the tool row, the controls row and the outer column.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        // The skip path and the build path both return M1.m_2.a.
        return M1.m_2.a;
    }
}
