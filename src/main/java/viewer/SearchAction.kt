package viewer

import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The search field's keyboard Search action: looks the trimmed query up in the document's text layer off the main
 * thread, keeps the hits, and goes to the first one (highlighted and scrolled to). A blank query, a search already
 * running, or a document with no text layer starts nothing (the last ends as "not found").
 */
class SearchAction(
    private val scope: CoroutineScope,
    private val queryState: MutableState<*>,
    private val searchingState: MutableState<*>,
    private val document: DrmDocument,
    private val matchesState: MutableState<*>,
    private val matchIndexState: MutableState<*>,
    private val searchDoneState: MutableState<*>,
    private val highlightState: MutableState<*>,
    private val screenMinPx: Int,
    private val pagerState: v.t_2,
    private val zoomState: MutableState<*>,
    private val aspectRatioState: MutableState<*>,
) : Y1.c_2 {
    override fun i(p1: Any?): Any? {
        val query = (queryState.value as String?)?.trim().orEmpty()
        if (query.isEmpty() || searchingState.value == true) return M1.m_2.a
        matchIndexState.put(-1)
        highlightState.put(null)
        if (!document.hasText) {
            matchesState.put(N1.u_2.d)
            searchDoneState.put(true)
            return M1.m_2.a
        }
        searchingState.put(true)
        searchDoneState.put(false)
        scope.launch {
            val matches = try {
                withContext(Dispatchers.IO) { document.search(query) }
            } finally {
                searchingState.put(false)
            }
            matchesState.put(matches)
            searchDoneState.put(true)
            if (matches.isNotEmpty()) {
                DrmPdfUtils.goToSearchMatch(
                    screenMinPx, 0, asDeclared(matchesState), asDeclared(matchIndexState), asDeclared(highlightState),
                    asDeclared(zoomState), asDeclared(aspectRatioState), i2.w_2.of(scope) as i2.w_2, pagerState
                )
            }
        }
        return M1.m_2.a
    }
}
