package viewer

import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils

/**
 * The page list's content: one PdfPageItem per page, keyed by [randomSeed] and the page, drawn [screenMinPx] wide at
 * the current zoom, with the search highlights of the page that has them. A rendered page's height/width becomes the
 * aspect ratio used to place search hits.
 */
class PagerPageContent(
    private val document: DrmDocument,
    private val screenMinPx: Int,
    private val randomSeed: Int,
    private val zoomState: MutableState<*>,
    private val highlightState: MutableState<*>,
    private val aspectRatioState: MutableState<*>,
) : Y1.c_2 {
    private val onBitmapReady = Y1.c_2 { bitmap ->
        bitmap as android.graphics.Bitmap
        if (bitmap.width > 0) aspectRatioState.put(bitmap.height.toFloat() / bitmap.width)
        M1.m_2.a
    }

    private val pageKey: (Any?) -> Any? = { index -> "$randomSeed:$index" }

    private val pageItem = Y1.g_2 { _, index, composer, _ ->
        val page = (index as Number).toInt()
        val zoom = (zoomState.value as Number).toFloat()
        val highlight = highlightState.value as M1.g_2?
        val highlights = if (highlight != null && (highlight.d as Number).toInt() == page) highlight.e as List<*>? else null
        DrmPdfUtils.PdfPageItem(document, page, screenMinPx, zoom, highlights, randomSeed, onBitmapReady, composer as J.q_2, 0)
        M1.m_2.a
    }

    override fun i(p1: Any?): Any? {
        (p1 as v.LazyListScope).items(document.pageCount, pageKey, null, pageItem)
        return M1.m_2.a
    }
}
