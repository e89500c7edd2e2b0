/*
 * Watches the pager through ListStateReader in mode 1 and passes each emitted value to a
 * PageChangeListener that holds the page and start-time states, session, context and ids.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun launchWorkContinuation(
    pagerState: v.t_2,
    currentPage: MutableState<Any>,
    pageStartTimeState: MutableState<Any>,
    viewModel: PdfResumeSession,
    ctx: Context,
    serial: String,
    relationId: String
) {
    // A snapshotFlow does not complete, so collect suspends until the caller is cancelled.
    snapshotFlow(ListStateReader(pagerState, 1)).collect(PageChangeListener(currentPage as J.f0_2<Any?>, pageStartTimeState as J.f0_2<Any?>, viewModel, ctx, serial, relationId))
}
