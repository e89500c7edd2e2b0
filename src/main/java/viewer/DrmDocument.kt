package viewer

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import ir.selnetec.player.NativeDocument
import org.json.JSONArray

/**
 * An opened PDF of a course item: the renderer's handle (NativeDocument), its page count and whether it has a
 * text layer, and the prefs that keep its saved page (`page_<id>`). Calls into the renderer are serialised on
 * the document, and none is made once it is closed.
 */
class DrmDocument(
    @JvmField val id: String,
    @JvmField val prefs: SharedPreferences,
    @JvmField val handle: Long,
    @JvmField val pageCount: Int,
    @JvmField val hasText: Boolean,
    /** Viewer B's session when the document is its view of one (DrmPdfUtils.PageContent), else null. */
    @JvmField val session: app.player.PdfResumeSession? = null,
) {
    private var closed = false

    /** The page rendered [width] pixels wide (height 0: the renderer keeps the page's aspect ratio); null on failure. */
    fun renderPage(pageIndex: Int, width: Int): Bitmap? {
        val bytes = synchronized(this) {
            if (closed) return null
            try {
                NativeDocument.INSTANCE.renderPage(handle, pageIndex, width, 0)
            } catch (t: Throwable) {
                Log.e("DrmPdf", "renderPage threw", t)
                null
            }
        }
        if (bytes == null || bytes.isEmpty()) return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** The hits of [query] in the text layer, in the renderer's order; empty when closed or on failure. */
    fun search(query: String): List<SearchMatch> {
        val json = synchronized(this) {
            if (closed) return emptyList()
            try {
                NativeDocument.INSTANCE.search(handle, query, false, false)
            } catch (t: Throwable) {
                Log.e("DrmPdf", "search threw", t)
                return emptyList()
            }
        }
        // Each hit is {"page": n, "rects": [[x0, y0, x1, y1], ...]}; a hit without a valid page is skipped.
        return try {
            val hits = JSONArray(json ?: "[]")
            val out = ArrayList<SearchMatch>(hits.length())
            for (i in 0 until hits.length()) {
                val hit = hits.optJSONObject(i) ?: continue
                val page = hit.optInt("page", -1)
                if (page < 0 || page >= pageCount) continue
                val rectsJson = hit.optJSONArray("rects") ?: JSONArray()
                val rects = ArrayList<FloatArray>(rectsJson.length())
                for (k in 0 until rectsJson.length()) {
                    val r = rectsJson.optJSONArray(k)
                    if (r != null && r.length() >= 4) {
                        rects.add(floatArrayOf(r.optDouble(0).toFloat(), r.optDouble(1).toFloat(),
                            r.optDouble(2).toFloat(), r.optDouble(3).toFloat()))
                    }
                }
                out.add(SearchMatch(page, rects))
            }
            out
        } catch (t: Throwable) {
            Log.w("DrmPdf", "search hits unreadable", t)
            emptyList()
        }
    }

    /** Closes the renderer's handle once. */
    fun close() {
        synchronized(this) {
            if (closed) return
            closed = true
            try {
                NativeDocument.INSTANCE.close(handle)
            } catch (t: Throwable) {
                Log.e("DrmPdf", "close threw", t)
            }
        }
    }
}
