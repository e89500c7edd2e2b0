/*
 * Builds the callbacks a Compose screen hands to its effects and action handling. The connectivity
 * effect registers a ConnectivityWatcher as the default-network callback and removes it when the
 * effect is disposed. The action handler sends each ViewerAction to applyViewerAction with the
 * overlay, menu, panel, dialog and sheet flags. The PDF effect's result is a PdfSessionDisposer
 * built from the page, offset and session values.
 */
package app.player

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

internal fun networkEffect(
    onlineState: MutableState<Boolean>,
    bannerState: MutableState<Boolean>,
    lostState: MutableState<Boolean>,
    restoredState: MutableState<Boolean>,
    context: Context,
    handler: Handler
): DisposableEffectScope.() -> DisposableEffectResult = {
    val manager = context.getSystemService("connectivity") as ConnectivityManager
    val callback = ConnectivityWatcher(onlineState, bannerState, lostState, restoredState, context, handler)
    try {
        // A failure to register is swallowed, so the composition goes on without connectivity
        // updates.
        manager.registerDefaultNetworkCallback(callback)
    } catch (e: Throwable) {
    }
    onDispose { manager.unregisterNetworkCallback(callback) }
}

/**
 * The handler reads viewerState at each action rather than at creation, and the !! requires a
 * non-null viewer whenever an action arrives.
 */
internal fun viewerActionHandler(
    viewerState: MutableState<ViewerState?>,
    overlayState: MutableState<Boolean>,
    menuState: MutableState<Boolean>,
    panelState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    sheetState: MutableState<Boolean>
): (ViewerAction) -> Unit = { v ->
    applyViewerAction(overlayState, menuState, panelState, dialogState, sheetState, viewerState.value!!, v)
}

/**
 * The returned block makes a PdfSessionDisposer the effect result, so its dispose step runs when
 * the effect leaves composition.
 */
internal fun pdfSessionEffect(
    pageState: MutableState<Int>,
    offsetState: MutableState<Int>,
    session: PdfResumeSession,
    context: Context,
    resumeKey: String,
    documentName: String
): DisposableEffectScope.() -> DisposableEffectResult = {
    PdfSessionDisposer(pageState, offsetState, session, context, resumeKey, documentName)
}
