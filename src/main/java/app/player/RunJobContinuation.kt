/*
 * ListStateReader in mode 2 feeds a PageChangeListener given the pager state, workMode, session,
 * context and two strings, until cancelled.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun runJobContinuation(
    scope: v.t_2,
    workMode: MutableState<Any>,
    viewModel: PdfResumeSession,
    ctx: Context,
    drmKey: String,
    pdfUrl: String
) {
    snapshotFlow(ListStateReader(scope, 2)).collect(PageChangeListener(scope, workMode as J.f0_2<Any?>, viewModel, ctx, drmKey, pdfUrl))
}
