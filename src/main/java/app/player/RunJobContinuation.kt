package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun runJobContinuation(
    scope: v.t_2,
    workMode: MutableState<Any>,
    viewModel: PlayerViewModel,
    ctx: Context,
    drmKey: String,
    pdfUrl: String
) {
    // Reader index 2 is used here. Suspends until cancelled, because snapshotFlow never completes.
    snapshotFlow(ListStateReader(scope, 2)).collect(WorkTask(scope, workMode, viewModel, ctx, drmKey, pdfUrl))
}
