/*
 * Every minute, reports time spent on the current page through DrmPdfUtils.trackPageView and
 * restarts the timer, looping until the coroutine is cancelled.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils
import kotlinx.coroutines.delay

internal suspend fun periodicRefreshContinuation(
    startTime: MutableState<Any>,
    pageNum: MutableState<Any>,
    viewModel: PdfResumeSession,
    ctx: Context,
    serial: String,
    relationId: String
) {
    delay(60000L)

    while (true) {
        val localStartTime = (startTime.value as Number).toLong()
        val now = System.currentTimeMillis()
        val elapsed = now - localStartTime
        // Integer division truncates: 1,999 ms elapsed gives 1 and skips reporting, while 2,000 ms
        // gives 2 and reports.
        val sec = (elapsed / 1000).toInt()
        if (sec >= 2) {
            val page = (pageNum.value as Number).toInt()
            DrmPdfUtils.trackPageView(viewModel, ctx, serial, relationId, page, localStartTime)
            // Restarting here makes the next report count only time since this one.
            startTime.value = System.currentTimeMillis()
        }

        delay(60000L)
    }
}
