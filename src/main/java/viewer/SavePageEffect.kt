package viewer

import kotlinx.coroutines.delay

/** Keeps the page the list shows in the document's prefs (`page_<id>`), so the PDF reopens there (viewer B: RetryContinuation). */
class SavePageEffect(
    private val pagerState: v.t_2,
    private val document: DrmDocument,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        // Viewer B's session keeps the page through its own collector (never returns).
        document.session?.let { app.player.retryContinuation(pagerState, it) }
        val key = "page_" + document.id
        var saved = document.prefs.getInt(key, -1)
        while (true) {
            val page = currentPage(pagerState)
            if (page != saved && page >= 0 && page < document.pageCount) {
                document.prefs.edit().putInt(key, page).apply()
                saved = page
            }
            delay(PAGE_POLL_MS)
        }
    }
}
