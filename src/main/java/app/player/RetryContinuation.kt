package app.player

import androidx.compose.runtime.snapshotFlow

/**
 * Never returns normally, because a snapshotFlow does not complete; collect suspends until
 * cancelled.
 */
internal suspend fun retryContinuation(
    scope: v.t_2,
    viewModel: PdfResumeSession
) {
    // Observe the state and hand every emitted value to the collector.
    snapshotFlow(ListStateReader(scope, 0)).collect(C.b_2(2, viewModel))
}
