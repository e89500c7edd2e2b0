package viewer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils
import kotlinx.coroutines.delay

/** Every 60 s, reports the time spent so far on the current page and starts its count again. */
class ReadingTimerEffect(
    private val pageStartTimeState: MutableState<*>,
    private val currentPageState: MutableState<*>,
    private val document: DrmDocument,
    private val context: Context,
    private val serial: String,
    private val relationId: String,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        while (true) {
            delay(60_000L)
            DrmPdfUtils.reportReadingTime(
                document, context, serial, relationId, (currentPageState.value as Number).toInt(),
                (pageStartTimeState.value as Number).toLong()
            )
            pageStartTimeState.put(System.currentTimeMillis())
        }
    }
}
