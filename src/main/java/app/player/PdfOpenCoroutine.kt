/*
 * Resets the error, status and result holders, then runs PdfDownloadTask on the E_2.b dispatcher.
 * On success it publishes the session; on failure it turns the task's failure message into a
 * message for the user.
 */
package app.player

import android.content.Context
import android.os.Handler
import J.f0_2
import kotlinx.coroutines.withContext

internal class PdfOpenCoroutine(
    private val errorState: f0_2<String?>,
    private val statusText: f0_2<String>,
    private val resultState: f0_2<PdfResumeSession?>,
    private val context: Context,
    private val mediaId: String,
    private val config: Video,
    private val token: String,
    private val handler: Handler,
) {
    suspend fun open() {
            // Clearing the holders first keeps an earlier run's error or session from showing
            // while this run is in progress.
            errorState.value = null
            statusText.value = "شروع…"
            resultState.value = null
            val result = withContext(app.dispatch2.E_2.b) {
                PdfDownloadTask(context, mediaId, config, token, handler, statusText).download()
            }
            result.onSuccess { resultState.value = it }
            // Only the exact strings from PdfDownloadTask get specific messages. A message that
            // contains the processing phrase is shown as it is. Everything else, including
            // "prepare failed", "open failed" and a null message, gets the generic text.
            result.onFailure { e ->
                errorState.value = when (val msg = e.message) {
                    "watermark-unavailable" -> "تنظیمات واترمارک این سند در دسترس نیست. اتصال را بررسی کنید."
                    "download timed out", "download failed" -> "دانلود سند ناتمام ماند. اتصال را بررسی کنید."
                    else -> if (msg?.contains("در حال پردازش") == true) {
                        msg
                    } else {
                        "باز کردن سند ناموفق بود. اگر نمایشگر PDF در دسترس نیست، اپ را به\u200cروزرسانی کنید."
                    }
                }
            }
    }
}
