/*
 * Composable lambda that draws one of two screens chosen by $r8$classId, which each constructor
 * fixes. The constructor taking a Video sets 0 and leads to DrmPdfUtils.DrmPageScreen; the one
 * taking a PdfResumeSession sets 1 and leads to DrmPdfUtils.PageContent. Both pass the same
 * padding, route, title, enabled flag and action, plus the composer and the stored $$changed value
 * with its lowest bit set.
 */
package app.player;

import app.drm.pdf.DrmPdfUtils;

public final class ScreenComposable implements Y1.e_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final int $r8$classId;
    public final u.M_2 $innerPadding;
    public final Y1.a_2 $onAction;
    public final String $route;
    /**
     * Holds a Video when $r8$classId is 0 and a PdfResumeSession otherwise; h casts it to match.
     */
    public final Object $screenState;
    public final String $title;

    public ScreenComposable(u.M_2 innerPadding, PdfResumeSession screenState, String route, String title, boolean enabled, Y1.a_2 onAction, int $changed) {
        this.$r8$classId = 1;
        this.$innerPadding = innerPadding;
        this.$screenState = screenState;
        this.$route = route;
        this.$title = title;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$$changed = $changed;
    }

    public ScreenComposable(u.M_2 innerPadding, String route, Video screenState, String title, boolean enabled, Y1.a_2 onAction, int $changed) {
        this.$r8$classId = 0;
        this.$innerPadding = innerPadding;
        this.$route = route;
        this.$screenState = screenState;
        this.$title = title;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$$changed = $changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                J.q_2 composer = (J.q_2) composerArg;
                ((Number) changedArg).intValue();
                // The changed argument from the caller is read but not used; the flags stored at
                // construction are passed on with bit 0 set, e.g. 6 becomes 7.
                int changedFlags = this.$$changed | 1;
                Video video = (Video) this.$screenState;
                DrmPdfUtils.DrmPageScreen(this.$innerPadding, this.$route, video, this.$title, this.$enabled, this.$onAction, composer, J.d_2.Z(changedFlags));
                return M1.m_2.a;
            }
            // Any classId other than 0 is drawn as the PdfResumeSession screen.
            default: {
                J.q_2 composer = (J.q_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = this.$$changed | 1;
                DrmPdfUtils.PageContent(this.$innerPadding, (PdfResumeSession) this.$screenState, this.$route, this.$title, this.$enabled, this.$onAction, composer, J.d_2.Z(changedFlags));
                return M1.m_2.a;
            }
        }
    }
}
