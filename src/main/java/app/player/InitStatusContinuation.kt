/*
 * Resets completion and shows an initial status text, then runs PdfLoadCoroutine on
 * app.dispatch2.E_2.b with every input, suspending until it finishes.
 */
package app.player

import android.content.Context
import android.os.Handler
import J.f0_2 as MutableState
import kotlinx.coroutines.withContext

internal suspend fun initStatusContinuation(
    isComplete: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    ctx: Context,
    pdfUrl: String,
    pdfSource: Video,
    drmKey: String,
    progressHandler: Handler,
    pageCount: MutableState<Any>
) {
    // These two writes happen on the caller's context before the switch, so observers see the
    // reset state while loading runs.
    isComplete.value = false
    statusMessage.value = "شروع…"

    withContext(app.dispatch2.E_2.b, PdfLoadCoroutine(statusMessage, isComplete, pageCount, pdfSource, null, ctx, progressHandler, pdfUrl, drmKey) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
