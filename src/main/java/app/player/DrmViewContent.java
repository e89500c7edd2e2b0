/*
 * Composable body that draws one Video either as a PDF page screen or as a video state screen,
 * chosen by its contentType. It works out dirty bits for the theme flag and the padding and skips
 * drawing when both are unchanged. Otherwise it reads the serial and course title from shared
 * states. Click handlers are created on first composition and cached in the composer, so later
 * recompositions reuse the same SettingsAction and DrmDeactivationTask instances.
 */
package app.player;

import app.drm.pdf.DrmPdfUtils;

public final class DrmViewContent implements Y1.g_2 {
    public final Video info;
    public final Y1.c_2 loader;
    public final J.f0_2 serialState;
    public final J.f0_2 courseTitleState;
    public final J.f0_2 errorState;
    public final J.f0_2 nextVideoState;
    public final J.f0_2 screenshotsGrantedState;
    public final J.f0_2 centerXState;
    public final J.f0_2 resolvedPathState;

    public DrmViewContent(Video video, Y1.c_2 function1, J.f0_2 serial, J.f0_2 courseTitle, J.f0_2 darkTheme, J.f0_2 nextVideo, J.f0_2 isScreenshotsGranted, J.f0_2 centerX, J.f0_2 resolvedPath) {
        this.info = video;
        this.loader = function1;
        this.serialState = serial;
        this.courseTitleState = courseTitle;
        this.errorState = darkTheme;
        this.nextVideoState = nextVideo;
        this.screenshotsGrantedState = isScreenshotsGranted;
        this.centerXState = centerX;
        this.resolvedPathState = resolvedPath;
    }

    @Override
    public final Object d(Object p1, Object pad, Object composerArg, Object pc) {
        boolean isDarkTheme = (Boolean) p1;
        u.M_2 pad2 = (u.M_2) pad;
        J.q_2 composer = (J.q_2) composerArg;
        int $changed = ((Number) pc).intValue();
        Z1.j_2.e(pad2, "pad");
        int $dirty;
        // isDarkTheme's change flag goes in bits 1-2 (4 means changed, 2 means unchanged). pad's flag
        // goes in bits 4-5 (32 or 16).
        if (($changed & 6) == 0) {
            $dirty = (composer.h(isDarkTheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(pad2) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128: both argument flags read unchanged, bit 128 is set and bit 0 is
        // clear. Only then, and only if composer.D() agrees, is composer.T() called instead of
        // drawing.
        if (($dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            Video info = this.info;
            // The comparison is exact and case-sensitive, so any other value, including "PDF",
            // takes the video branch.
            boolean isPdf = info.contentType.equals("pdf");
            J.X_2 empty = J.m_2.a;
            if (isPdf) {
                composer.Y(1940891134);
                String serial = (String) serialState.getValue();
                String courseTitle = (String) courseTitleState.getValue();
                composer.Y(755348518);
                Object O = composer.O();
                // A new handler is made only when the slot holds the empty marker. Afterwards the
                // cached one is reused, bound to the errorState captured on first composition.
                if (O == empty) {
                    O = new SettingsAction(21, errorState);
                    composer.i0(O);
                }
                Y1.a_2 onClick2 = (Y1.a_2) O;
                composer.r(false);
                // pad's bits move down to the first slot (>> 3 & 14). isDarkTheme's bits move up to
                // the fifth slot (<< 12 & 57344); for example, 4 becomes 16384.
                DrmPdfUtils.DrmPageScreen(pad2, serial, info, courseTitle, isDarkTheme, onClick2, composer, $dirty >> 3 & 14 | 196608 | $dirty << 12 & 57344);
                composer.r(false);
            } else {
                composer.Y(1941024992);
                String serial2 = (String) serialState.getValue();
                String courseTitle2 = (String) courseTitleState.getValue();
                Video nextVideo = (Video) nextVideoState.getValue();
                String nextTitle;
                // With no next video, the title passed on is null.
                if (nextVideo != null) {
                    nextTitle = nextVideo.title;
                } else {
                    nextTitle = null;
                }
                composer.Y(755356260);
                Object O2 = composer.O();
                if (O2 == empty) {
                    // The six-state constructor selects mode 0, so onNext forwards these states to
                    // AboutScreenKt.updateNavigation when invoked.
                    O2 = new DrmDeactivationTask(nextVideoState, screenshotsGrantedState, centerXState, serialState, courseTitleState, resolvedPathState);
                    composer.i0(O2);
                }
                Y1.a_2 onNext = (Y1.a_2) O2;
                // The returned value is compared to the same empty marker, and a new
                // SettingsAction of kind 22 is created and stored with i0 only when they match.
                Object jA = A.g0_2.y(composer, false, 755359718);
                if (jA == empty) {
                    jA = new SettingsAction(22, errorState);
                    composer.i0(jA);
                }
                Y1.a_2 onRetry = (Y1.a_2) jA;
                composer.r(false);
                // pad's bits again go to slot one. isDarkTheme's bits go to the sixth slot (<< 15 &
                // 0x70000); for example, 4 becomes 131072.
                AboutScreenKt.ShowVideoState(pad2, serial2, info, courseTitle2, loader, isDarkTheme, nextTitle, onNext, onRetry, composer, $dirty >> 3 & 14 | 0x6c00000 | $dirty << 15 & 0x70000);
                composer.r(false);
            }
        }
        return M1.m_2.a;
    }
}
