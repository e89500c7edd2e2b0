package viewer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.WatermarkRepository
import kotlinx.coroutines.delay

/**
 * Records the pages seen on this screen; the first time a page is shown it is reported as progress
 * ("video_progress" with the one-based page) on the thread "drm-pdf-view".
 */
class VisitedPagesTracker(
    private val pagerState: v.t_2,
    private val visitedPagesState: MutableState<*>,
    private val document: DrmDocument,
    private val context: Context,
    private val serial: String,
    private val relationId: String,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        while (true) {
            val page = currentPage(pagerState)
            val visited = visitedPagesState.value as Set<*>
            if (page >= 0 && page < document.pageCount && !visited.contains(page)) {
                visitedPagesState.put(visited + page)
                val appContext = context.applicationContext ?: context
                Thread({
                    WatermarkRepository.trackActivity(
                        appContext, serial, relationId, "video_progress", 2L, 0.0, 0L, 0L, 0L, page + 1
                    )
                }, "drm-pdf-view").start()
            }
            delay(PAGE_POLL_MS)
        }
    }
}
