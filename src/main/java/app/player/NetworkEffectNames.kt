package app.player

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/*
 * The names NetworkEffect.kt reads, under the classes that hold them.
 */

/**
 * The default-network callback: NetworkWatcher. The states are the composition's states
 * (J.f0_2, which is also runtime.MutableState, the type NetworkWatcher takes).
 */
@Suppress("FunctionName")
internal fun ConnectivityWatcher(
    queueState: MutableState<Boolean>,
    connectionState: MutableState<Boolean>,
    availableState: MutableState<Boolean>,
    lostState: MutableState<Boolean>,
    context: Context,
    handler: Handler
): NetworkWatcher = NetworkWatcher(
    queueState as runtime.MutableState<*>,
    connectionState as runtime.MutableState<*>,
    availableState as runtime.MutableState<*>,
    lostState as runtime.MutableState<*>,
    context,
    handler
)

/**
 * The resume-page dispose step of pdfSessionEffect: ProgressSaver, which on dispose
 * hands the current page and time to trackPageView with the session.
 */
@Suppress("FunctionName")
internal fun PdfSessionDisposer(
    pageState: MutableState<Int>,
    offsetState: MutableState<Int>,
    session: PdfResumeSession,
    context: Context,
    resumeKey: String,
    documentName: String
): DisposableEffectResult =
    ProgressSaver(pageState as J.f0_2<*>, offsetState as J.f0_2<*>, session, context, resumeKey, documentName)

/**
 * An action of the viewer's controls, as viewerActionHandler hands it over: applied to the viewer
 * (the player) with its overlay, menu, panel, dialog and sheet visibility states.
 */
fun interface ViewerAction {
    fun apply(
        viewer: ViewerState,
        overlayState: MutableState<Boolean>,
        menuState: MutableState<Boolean>,
        panelState: MutableState<Boolean>,
        dialogState: MutableState<Boolean>,
        sheetState: MutableState<Boolean>
    )
}

/** Applies action to viewer and its five visibility states. */
internal fun applyViewerAction(
    overlayState: MutableState<Boolean>,
    menuState: MutableState<Boolean>,
    panelState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    sheetState: MutableState<Boolean>,
    viewer: ViewerState,
    action: ViewerAction
) {
    action.apply(viewer, overlayState, menuState, panelState, dialogState, sheetState)
}
