package viewer

import app.drm.pdf.DrmPdfUtils

/** Recomposes DrmPdfUtils.PageScrollbar from its restart scope (kind 0: left early with every page visible, 1: drawn). */
class PageScrollbarRestart(
    private val pagerState: v.t_2,
    private val pageCount: Int,
    private val modifier: V.o_2,
    private val changed: Int,
    private val kind: Int,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        DrmPdfUtils.PageScrollbar(pagerState, pageCount, modifier, p1 as J.q_2, J.d_2.Z(changed or 1))
        return M1.m_2.a
    }
}
