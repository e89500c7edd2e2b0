package viewer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils
import kotlinx.coroutines.delay

/**
 * Follows the page the list shows: when it changes, the time spent on the page just left is reported
 * (DrmPdfUtils.reportReadingTime) and the new page and its start time are kept.
 */
class PageChangeTracker(
    private val pagerState: v.t_2,
    private val currentPageState: MutableState<*>,
    private val pageStartTimeState: MutableState<*>,
    private val document: DrmDocument,
    private val context: Context,
    private val serial: String,
    private val relationId: String,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        while (true) {
            val page = currentPage(pagerState)
            val previous = (currentPageState.value as Number).toInt()
            if (page != previous) {
                DrmPdfUtils.reportReadingTime(
                    document, context, serial, relationId, previous, (pageStartTimeState.value as Number).toLong()
                )
                currentPageState.put(page)
                pageStartTimeState.put(System.currentTimeMillis())
            }
            delay(PAGE_POLL_MS)
        }
    }
}
