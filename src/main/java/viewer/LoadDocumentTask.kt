package viewer

import android.content.Context
import android.os.Handler
import android.util.Log
import app.player.LicenseSignature
import app.player.WatermarkRepository
import ir.selnetec.player.NativeDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * The load effect of the PDF screen (keyed by the relation id and the retry count): prepares the course item's
 * PDF under the licence, waits for its offline copy, resolves the PDF watermark and opens the document with it.
 * Phases go to statusState, the opened DrmDocument to documentState, a failure message to errorState (all on the
 * handler's thread). The watermark rule is fail-closed: with no watermark settings the PDF is not opened.
 */
class LoadDocumentTask(
    private val errorState: androidx.compose.runtime.MutableState<*>,
    private val statusState: androidx.compose.runtime.MutableState<*>,
    private val documentState: androidx.compose.runtime.MutableState<*>,
    private val relation: CourseRelation,
    continuation: Q1.d_2?,
    private val context: Context,
    private val handler: Handler,
    private val serial: String,
    private val courseTitle: String,
) : Y1.e_2 {

    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        errorState.put(null)
        statusState.put("\u0634\u0631\u0648\u0639\u2026")
        val result = withContext(Dispatchers.IO) { runCatching { open() } }
        result.onSuccess { document -> documentState.put(document) }
        result.onFailure { e ->
            Log.w("DrmPdf", "open failed: " + e.message)
            errorState.put(when (val msg = e.message) {
                "watermark-unavailable" -> "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0648\u0627\u062a\u0631\u0645\u0627\u0631\u06a9 \u0627\u06cc\u0646 \u0633\u0646\u062f \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f."
                "download timed out", "download failed" -> "\u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0646\u062f \u0646\u0627\u062a\u0645\u0627\u0645 \u0645\u0627\u0646\u062f. \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f."
                else -> "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0633\u0646\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f. \u0627\u06af\u0631 \u0646\u0645\u0627\u06cc\u0634\u06af\u0631 PDF \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u060c \u0627\u067e \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f."
            })
        }
        M1.m_2.a
    }

    private fun status(message: Any?) {
        handler.post { statusState.put(message) }
    }

    /** Runs off the main thread; throws with the failure strings the message mapping above knows. */
    private fun open(): DrmDocument {
        val session: LicenseSignature = WatermarkRepository.prepareVideo(
            context, serial, relation.id, relation.title, courseTitle, false
        ) { phase -> status(phase); M1.m_2.a } ?: throw IllegalStateException("prepare failed")
        // A progressive copy is still being written: wait for its "<issuer>.done" marker, at most 120 s.
        if (session.valid) {
            status("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0646\u062f\u2026")
            val doneMarker = File(context.filesDir, session.issuer + ".done")
            val deadline = System.currentTimeMillis() + 120_000
            while (!doneMarker.exists() && System.currentTimeMillis() < deadline) {
                Thread.sleep(200)
            }
            if (!doneMarker.exists()) throw IllegalStateException("download timed out")
        }
        status("\u062f\u0631 \u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634\u2026")
        val settings = try {
            WatermarkRepository.getPdfWatermark(context, serial)
        } catch (t: Throwable) {
            Log.e("DrmPdf", "watermark resolve failed", t)
            null
        } ?: throw IllegalStateException("watermark-unavailable")
        val json = try {
            JSONObject(settings)
        } catch (t: Throwable) {
            throw IllegalStateException("watermark-unavailable")
        }
        // The settings may carry the watermark at the top level or under "watermark"; with PDF watermarking
        // switched off the text is empty (no watermark drawn).
        val wm = json.optJSONObject("watermark") ?: json
        val enabled = WatermarkRepository.isPdfWatermarkEnabled(settings) ?: false
        val text = if (enabled) WatermarkRepository.optNonBlankString(wm, "text") ?: "" else ""
        val color = WatermarkRepository.optNonBlankString(wm, "color") ?: "rgba(255,255,255,0.5)"
        val handle = try {
            NativeDocument.INSTANCE.open(
                session.licenseId, session.signature, session.publicKey, session.fingerprint, session.issuer,
                text, wm.optInt("font_size", 24), color, wm.optDouble("opacity", 1.0)
            )
        } catch (t: Throwable) {
            Log.e("DrmPdf", "NativeDocument.open threw", t)
            0L
        }
        if (handle == 0L) throw IllegalStateException("open failed")
        val pageCount: Int
        val hasText: Boolean
        try {
            pageCount = NativeDocument.INSTANCE.pageCount(handle)
            hasText = NativeDocument.INSTANCE.hasTextLayer(handle)
        } catch (t: Throwable) {
            NativeDocument.INSTANCE.close(handle)
            throw IllegalStateException("open failed", t)
        }
        if (pageCount <= 0) {
            NativeDocument.INSTANCE.close(handle)
            throw IllegalStateException("open failed")
        }
        val prefs = context.getSharedPreferences("selnetec_pdf_resume", Context.MODE_PRIVATE)
        return DrmDocument(relation.id, prefs, handle, pageCount, hasText)
    }
}
