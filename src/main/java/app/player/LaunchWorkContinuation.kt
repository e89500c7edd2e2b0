package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun launchWorkContinuation(
    scope: v.t_2,
    currentPage: MutableState<Any>,
    pageCount: MutableState<Any>,
    viewModel: PdfResumeSession,
    ctx: Context,
    drmKey: String,
    pdfUrl: String
) {
    // Suspends until cancelled, because snapshotFlow never completes; one WorkTask receives every
    // emission.
    snapshotFlow(ListStateReader(scope, 1)).collect(PageChangeListener(currentPage as J.f0_2<Any?>, pageCount as J.f0_2<Any?>, viewModel, ctx, drmKey, pdfUrl))
}
