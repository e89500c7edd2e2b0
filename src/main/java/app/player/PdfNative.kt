package app.player

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import ir.selnetec.player.NativeDocument
import org.json.JSONArray

/**
 * NativeDocument in the form PdfResumeLoader and PdfResumeSession call it: open takes the prepared
 * LicenseSignature and the PDF watermark (the fields go to NativeDocument.open in DocumentOpener's
 * order), renderPage decodes the page bytes, and findText is NativeDocument.search read as PdfHit list.
 */
internal object PdfNative {

    fun open(state: LicenseSignature, target: PdfWatermark): Long =
        DocumentOpener(state, target, null).m(M1.m_2.a) as Long

    fun pageCount(handle: Long): Int = NativeDocument.INSTANCE.pageCount(handle)

    fun hasTextLayer(handle: Long): Boolean = NativeDocument.INSTANCE.hasTextLayer(handle)

    fun close(handle: Long) = NativeDocument.INSTANCE.close(handle)

    fun renderPage(handle: Long, pageIndex: Int, width: Int, height: Int): Bitmap? {
        val bytes = NativeDocument.INSTANCE.renderPage(handle, pageIndex, width, height)
        // As in RenderPageJob: no bytes means the renderer produced nothing.
        return if (bytes == null || bytes.isEmpty()) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** The hits JSON of search, [{"page": n, "rects": [[x0, y0, x1, y1], ...]}], read as SearchHitsJob reads it. */
    fun findText(handle: Long, query: String): List<PdfHit> {
        return try {
            val array = JSONArray(NativeDocument.INSTANCE.search(handle, query, false, false))
            val hits = ArrayList<PdfHit>(array.length())
            for (i in 0 until array.length()) {
                val hit = array.getJSONObject(i)
                val page = hit.optInt("page", -1)
                if (page < 0) continue
                val rectsArray = hit.optJSONArray("rects") ?: JSONArray()
                val rects = ArrayList<FloatArray>(rectsArray.length())
                for (k in 0 until rectsArray.length()) {
                    val r = rectsArray.optJSONArray(k)
                    if (r != null && r.length() >= 4) {
                        rects.add(floatArrayOf(r.optDouble(0).toFloat(), r.optDouble(1).toFloat(), r.optDouble(2).toFloat(), r.optDouble(3).toFloat()))
                    }
                }
                hits.add(PdfHit(page, rects))
            }
            hits
        } catch (t: Throwable) {
            Log.w("ViewerPdf", "findText failed", t)
            emptyList()
        }
    }
}
