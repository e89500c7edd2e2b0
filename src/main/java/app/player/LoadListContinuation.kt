package app.player

import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadListContinuation(
    viewModel: PdfResumeSession,
    query: String,
    matchesState: MutableState<Any>,
    matchIndexState: MutableState<Any>,
    searchingState: MutableState<Boolean>,
    searchDoneState: MutableState<Boolean>,
    scope: CoroutineScope,
    highlightState: MutableState<Any>,
    screenMinPx: Int,
    pagerState: v.t_2,
    zoomState: MutableState<Any>,
    aspectRatioState: MutableState<Any>
) {
    // Search the document for the query through the session.
    val matches = viewModel.loadPages(query)

    // Replace the matches state with the loaded data.
    matchesState.value = matches
    // These resets happen before advancePage, so it always starts from a match index of -1 and
    // searching false.
    matchIndexState.value = -1
    searchingState.value = false
    searchDoneState.value = true

    // Only continue when the loaded list is not empty.
    val matchesList = matchesState.value as List<*>
    // With an empty list the states stay reset, and searchDone is already true, so the search still
    // ends.
    if (!matchesList.isEmpty()) {
        DrmPdfUtils.advancePage(
            screenMinPx,
            0,
            matchesState,
            matchIndexState,
            highlightState,
            zoomState,
            aspectRatioState,
            scope,
            pagerState
        )
    }
}
