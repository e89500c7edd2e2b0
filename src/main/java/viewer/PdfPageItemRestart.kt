package viewer

import app.drm.pdf.DrmPdfUtils

/** Recomposes DrmPdfUtils.PdfPageItem from its restart scope with the arguments it was composed with. */
class PdfPageItemRestart(
    private val document: DrmDocument,
    private val pageIndex: Int,
    private val pageWidth: Int,
    private val zoom: Float,
    private val highlights: List<*>?,
    private val renderKey: Int,
    private val onBitmapReady: Y1.c_2,
    private val changed: Int,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        DrmPdfUtils.PdfPageItem(
            document, pageIndex, pageWidth, zoom, highlights, renderKey, onBitmapReady, p1 as J.q_2,
            J.d_2.Z(changed or 1)
        )
        return M1.m_2.a
    }
}
