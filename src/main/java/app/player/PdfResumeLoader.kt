/*
 * Opens a native PDF document and wraps it in a PdfResumeSession, or returns null if it cannot be
 * used. Every native call here runs through one dispatcher backed by a new single-thread executor.
 * The session takes over that executor, but each null path shuts it down first. Steps run in
 * order: open, count pages, check for a text layer, then get the resume preferences.
 */
package app.player

import android.content.Context
import android.util.Log
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

internal class PdfResumeLoader {

    suspend fun load(app: Context, state: LicenseSignature, watermark: PdfWatermark): PdfResumeSession? {
        // Each load gets its own thread from DrmThreadFactory, so the calls for one document never
        // overlap.
        val executor = Executors.newSingleThreadExecutor(DrmThreadFactory())
        val dispatcher = executor.asCoroutineDispatcher()
        val docHandle = withContext(dispatcher) { PdfNative.open(state, watermark) }
        // A zero handle means the open failed; the executor is shut down because nothing will own
        // it.
        return if (docHandle == 0L) {
            executor.shutdown()
            null
        } else {
            val pageCount = withContext(dispatcher) { PdfNative.pageCount(docHandle) }

            // A document with no pages is closed on its own thread before the executor stops.
            if (pageCount <= 0) {
                withContext(dispatcher) {
                    PdfNative.close(docHandle)
                }
                executor.shutdown()
                null
            } else {
                // A throw from this check is logged and counted as true instead of failing the
                // load.
                val hasText = try {
                    withContext(dispatcher) { PdfNative.hasTextLayer(docHandle) }
                } catch (e: Throwable) {
                    Log.w("ViewerPdf", "hasTextLayer threw", e)
                    true
                }

                val prefs = app.getSharedPreferences("selnetec_pdf_resume", Context.MODE_PRIVATE)

                PdfResumeSession(
                    docHandle = docHandle,
                    pageCount = pageCount,
                    hasTextLayer = hasText,
                    executor = executor,
                    dispatcher = dispatcher,
                    prefs = prefs,
                    filePath = state.licenseId
                )
            }
        }
    }
}
