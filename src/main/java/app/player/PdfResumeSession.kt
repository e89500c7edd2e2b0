/*
 * Holds an open native PDF document and runs page rendering and text search for it on the
 * dispatcher it was given. Sessions are made through the companion load, which hands the work to a
 * shared PdfResumeLoader. When the executor refuses a task, rendering returns null and search
 * returns no hits. Callers therefore see missing results rather than an exception.
 */
package app.player

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException

class PdfResumeSession(
    val docHandle: Long,
    val pageCount: Int,
    val hasTextLayer: Boolean,
    val executor: ExecutorService,
    val dispatcher: CoroutineDispatcher,
    val prefs: SharedPreferences,
    val filePath: String
) {
    /**
     * Volatile, so a write on one thread is seen on the document's thread and on UI threads.
     */
    @Volatile
    var closed = false

    companion object {
        private val LOADER = PdfResumeLoader()

        suspend fun load(app: Context, state: LicenseSignature, watermark: PdfWatermark): PdfResumeSession? {
            return LOADER.load(app, state, watermark)
        }
    }

    /**
     * A shut-down executor rejects new tasks, and that case becomes a null bitmap here.
     */
    suspend fun renderPage(pageIndex: Int, width: Int, height: Int): Bitmap? {
        return try {
            withContext(dispatcher) {
                PdfNative.renderPage(this@PdfResumeSession, pageIndex, width, height)
            }
        } catch (e: RejectedExecutionException) {
            null
        }
    }

    suspend fun loadPages(query: String): List<PdfHit> {
        return try {
            withContext(dispatcher) {
                PdfNative.findText(this@PdfResumeSession, query)
            }
        } catch (e: RejectedExecutionException) {
            // A refused task gives no hits instead of an exception.
            emptyList()
        }
    }

}
