/*
 * Prepares a media item through WatermarkRepository and posts each status message to the handler
 * so the state holder is written on that handler's thread. If the prepared session is valid, it
 * waits for a completion marker file before moving on. It then resolves the PDF watermark and
 * opens a PdfResumeSession. Every failure comes back as a Result carrying a fixed message string,
 * which PdfOpenCoroutine matches to choose what the user sees.
 */
package app.player

import android.content.Context
import android.os.Handler
import android.util.Log
import J.f0_2
import org.json.JSONObject
import java.io.File

internal class PdfDownloadTask(
    private val context: Context,
    private val mediaId: String,
    private val config: Video,
    private val token: String,
    private val handler: Handler,
    private val statusState: f0_2<String>,
) {
    suspend fun download(): Result<PdfResumeSession> {

        // A null result from preparation ends the task at once with "prepare failed", before any
        // status is changed here.
        val session = WatermarkRepository.prepareVideo(context, mediaId, config.id, config.title, token, true) { message -> handler.post { statusState.value = message as String } }
            ?: return kotlin.Result.failure(IllegalStateException("prepare failed"))

        // When the session is not valid, the wait is skipped and the task goes straight to
        // processing.
        if (session.valid) {
            handler.post { statusState.value = "در حال دانلود سند…" }


            // The marker is a file in the app files directory named after the session's issuer
            // with a ".done" suffix.
            val doneMarker = File(context.filesDir, session.issuer + ".done")
            val deadline = System.currentTimeMillis() + 120_000
            // Polls every 200 ms for up to 120 s and blocks the thread while doing so. A finished
            // download state aborts with its message or "download failed".
            while (!doneMarker.exists() && System.currentTimeMillis() < deadline) {
                val err = session.download?.takeIf { it.finished }?.let { it.message ?: "download failed" }
                if (err != null) return kotlin.Result.failure(IllegalStateException(err))
                Thread.sleep(200)
            }
            // The loop also ends when the deadline passes, so the marker is checked again to tell
            // success from timeout.
            if (!doneMarker.exists()) return kotlin.Result.failure(IllegalStateException("download timed out"))
        }
        handler.post { statusState.value = "در حال پردازش…" }

        // Any exception from the fetch or the JSON parse is logged and becomes null. A missing
        // string, bad JSON or a null from toWatermarkOrNull therefore all end in the same failure.
        val watermark: PdfWatermark? = try {
            WatermarkRepository.getPdfWatermark(context, mediaId)?.let { JSONObject(it).toWatermarkOrNull() }
        } catch (up: Throwable) {
            Log.e("SelneTecPdf", "watermark resolve failed", up)
            null
        }
        if (watermark == null) return kotlin.Result.failure(IllegalStateException("watermark-unavailable"))
        Log.i("SelneTecPdf", "resolved PDF watermark: textLen=${watermark.text.length} font=${watermark.fontSize} color='${watermark.color}' (empty text = no watermark)")
        val resumeSession = PdfResumeSession.load(context, session, watermark) ?: return kotlin.Result.failure(IllegalStateException("open failed"))
        return kotlin.Result.success(resumeSession)
    }
}
