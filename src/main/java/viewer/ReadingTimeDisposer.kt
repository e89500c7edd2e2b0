package viewer

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils

/** When the viewer leaves, reports the time spent on the page it showed last. */
class ReadingTimeDisposer(
    private val currentPageState: MutableState<*>,
    private val pageStartTimeState: MutableState<*>,
    private val document: DrmDocument,
    private val context: Context,
    private val serial: String,
    private val relationId: String,
) : Y1.c_2 {
    override fun i(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            DrmPdfUtils.reportReadingTime(
                document, context, serial, relationId, (currentPageState.value as Number).toInt(),
                (pageStartTimeState.value as Number).toLong()
            )
        }
    }
}
