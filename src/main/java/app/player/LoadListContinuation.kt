package app.player

import androidx.compose.runtime.MutableState
import app.drm.pdf.DrmPdfUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadListContinuation(
    viewModel: PdfResumeSession,
    pdfUrl: String,
    currentPage: MutableState<Any>,
    pageCount: MutableState<Any>,
    isLoaded: MutableState<Boolean>,
    isComplete: MutableState<Boolean>,
    scope: CoroutineScope,
    statusMessage: MutableState<Any>,
    pageIndex: Int,
    listState: v.t_2,
    currentTileBitmap: MutableState<Any>,
    previousTileBitmap: MutableState<Any>
) {
    // Load the page list through the view model.
    val pages = viewModel.loadPages(pdfUrl)

    // Replace the pages state with the loaded data.
    currentPage.value = pages
    // These resets happen before advancePage, so it always starts from a count of -1 and isLoaded
    // false.
    pageCount.value = -1
    isLoaded.value = false
    isComplete.value = true

    // Only continue when the loaded list is not empty.
    val pagesList = currentPage.value as List<*>
    // With an empty list the states stay reset, and isComplete is already true, so loading still
    // ends.
    if (!pagesList.isEmpty()) {
        DrmPdfUtils.advancePage(
            pageIndex,
            0,
            currentPage,
            pageCount,
            statusMessage,
            currentTileBitmap,
            previousTileBitmap,
            scope,
            listState
        )
    }
}
