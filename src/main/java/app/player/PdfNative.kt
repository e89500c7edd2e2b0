package app.player

import android.graphics.Bitmap
import ir.selnetec.player.NativeDocument

/**
 * NativeDocument in the form PdfResumeLoader and PdfResumeSession call it: open takes the prepared
 * LicenseSignature and the PDF watermark (the fields go to NativeDocument.open in DocumentOpener's
 * order), renderPage and findText are RenderPageJob and SearchHitsJob over the session.
 */
internal object PdfNative {

    fun open(state: LicenseSignature, target: PdfWatermark): Long =
        DocumentOpener(state, target, null).m(M1.m_2.a) as Long

    fun pageCount(handle: Long): Int = NativeDocument.INSTANCE.pageCount(handle)

    fun hasTextLayer(handle: Long): Boolean = NativeDocument.INSTANCE.hasTextLayer(handle)

    fun close(handle: Long) = NativeDocument.INSTANCE.close(handle)

    fun renderPage(session: PdfResumeSession, pageIndex: Int, width: Int, height: Int): Bitmap? =
        RenderPageJob(session, pageIndex, width, height, null).m(M1.m_2.a) as Bitmap?

    @Suppress("UNCHECKED_CAST")
    fun findText(session: PdfResumeSession, query: String): List<PdfHit> =
        SearchHitsJob(session, query, null).m(M1.m_2.a) as List<PdfHit>
}
