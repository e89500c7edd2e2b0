/*
 * Gives the viewer's names to the app.player types and functions behind the PDF screen, so callers
 * can name a document, its course item and each screen piece in viewer terms. Every factory here
 * that returns a Y1.e_2 builds a lambda taking a receiver and a continuation, and runs one suspend
 * call through runTask with that continuation, so whichever effect, launch or pointerInput invokes
 * it drives the coroutine. The J.f0_2 states arrive untyped and are cast without checks to the
 * value types the wrapped code uses, so a state holding another type fails only where it is read.
 */
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package viewer

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.BitmapAspectRatioJob
import app.player.BookmarksSheet
import app.player.ComposeLambda
import app.player.ContentWrapper
import app.player.CounterStepAction
import app.player.Detacher
import app.player.KeyboardSubmitAction
import app.player.LabelContent2
import app.player.LazyListBuilder
import app.player.ListContentBuilder
import app.player.ListLoader
import app.player.OrientationLock
import app.player.PageLabelContent
import app.player.PdfHit
import app.player.PdfOpenCoroutine
import app.player.PdfPageLoader
import app.player.PdfResumeSession
import app.player.PlayerContent2
import app.player.ScreenComposable
import app.player.StateAdjuster
import app.player.StateUpdater
import app.player.UiCallback
import app.player.UiLambda
import app.player.Video
import app.player.VideoProgressTask
import app.player.launchWorkContinuation
import app.player.pageSeek
import app.player.pdfSessionEffect
import app.player.periodicRefreshContinuation
import app.player.retryContinuation
import app.player.runJobContinuation
import app.player.zoomWatch
import kotlinx.coroutines.CoroutineScope

/*
 * The viewer.* names DrmPdfUtils.kt reads, under the classes that hold them: DrmPageScreen opens a
 * PdfResumeSession and DrmPdfViewer shows it.
 */

/** The opened PDF: the session PdfOpenCoroutine opens. */
typealias DrmDocument = PdfResumeSession

/** The key of the document's saved page (page_<id>): the session's file path, where RetryContinuation keeps it. */
val DrmDocument.id: String get() = filePath

/**
 * A computed property, so each read goes to the session's hasTextLayer rather than to a copy taken
 * once.
 */
val DrmDocument.hasText: Boolean get() = hasTextLayer

/** The course item a PDF belongs to. */
typealias CourseRelation = Video

/**
 * Each alias below only renames an app.player type, so both names mean the same class and may be
 * mixed; retargeting an alias changes every use at once.
 */
typealias DrmPdfScreenRestart = ScreenComposable
typealias SearchMatch = PdfHit
typealias StateAction = StateAdjuster
typealias StateCallback = Detacher
typealias StateDisposeEffect = StateUpdater
typealias QueryChangeAction = ListContentBuilder
typealias ToolbarIcon = LabelContent2
typealias ThemeToggleIcon = PageLabelContent
typealias HighlightDrawer = UiCallback
typealias SearchFieldSlot = UiLambda
typealias BitmapReadyEffect = BitmapAspectRatioJob
typealias PagerPageContent = LazyListBuilder
typealias PageScrollbarRestart = PlayerContent2
typealias LoadSavedItemsEffect = ListLoader
typealias ReadingTimeReport = VideoProgressTask

object ViewerComposables {
    @JvmField
    val retryButtonContent: Y1.e_2 = ComposeLambda.retryLabel
}

/** The screen's load effect: PdfOpenCoroutine for the course item under the serial. */
fun LoadDocumentTask(
    errorState: J.f0_2<*>, statusState: J.f0_2<*>, documentState: J.f0_2<*>, relation: CourseRelation,
    continuation: Q1.d_2?, context: Context, handler: Handler, serial: String, courseTitle: String,
): Y1.e_2 = Y1.e_2 { _, cont ->
    runTask(cont) {
        // open() is the one suspend call: when it suspends, its result comes back through cont,
        // otherwise runTask returns it at once. The states are cast, in order, to String? for the
        // error, String for the status and PdfResumeSession? for the document.
        PdfOpenCoroutine(
            errorState as J.f0_2<String?>, statusState as J.f0_2<String>, documentState as J.f0_2<PdfResumeSession?>,
            context, serial, relation, courseTitle, handler
        ).open()
    }
}

/** The page's produceState producer: PdfPageLoader [width] wide (height 0 keeps the page's aspect ratio). */
fun RenderPageTask(document: DrmDocument, pageIndex: Int, width: Int, renderKey: Int, continuation: Q1.d_2?): Y1.e_2 =
    Y1.e_2 { scope, cont ->
        runTask(cont) { PdfPageLoader(document, pageIndex, width, 0).load(scope as J.r0<Bitmap?>) }
    }

/**
 * Forwards to ContentWrapper unchanged, except that onBitmapReady is cast to functions.Function1,
 * so a Y1.c_2 that is not one fails here with ClassCastException.
 */
fun PdfPageItemRestart(
    document: DrmDocument, pageIndex: Int, pageWidth: Int, zoom: Float, highlights: List<*>?, renderKey: Int,
    onBitmapReady: Y1.c_2, changed: Int,
) = ContentWrapper(
    document, pageIndex, pageWidth, zoom, highlights, renderKey, onBitmapReady as functions.Function1, changed
)

/**
 * OrientationLock takes the theme toggle as a lambdas.Action, so onToggleTheme is wrapped in one;
 * the last argument is null on every call from here.
 */
fun OrientationEffect(configuration: android.content.res.Configuration, isDarkTheme: Boolean, onToggleTheme: Y1.a_2,
                      continuation: Q1.d_2?) =
    OrientationLock(configuration, isDarkTheme, object : lambdas.Action {
        // Returns whatever Y1.a_2.a returns, so OrientationLock sees the toggle's own result.
        override fun invoke(): Any? = onToggleTheme.a()
    }, null)

/**
 * The lambda's receiver is ignored, so this effect runs the same whatever scope invokes it.
 */
fun SavePageEffect(pagerState: v.t_2, document: DrmDocument, continuation: Q1.d_2?): Y1.e_2 =
    Y1.e_2 { _, cont -> runTask(cont) { retryContinuation(pagerState, document) } }

/**
 * Takes the current page before the page start time, as ReadingTimeDisposer does;
 * ReadingTimerEffect takes them the other way round, and because both are cast alike, a swapped
 * call still compiles.
 */
fun PageChangeTracker(
    pagerState: v.t_2, currentPageState: J.f0_2<*>, pageStartTimeState: J.f0_2<*>, document: DrmDocument,
    context: Context, serial: String, relationId: String, continuation: Q1.d_2?,
): Y1.e_2 = Y1.e_2 { _, cont ->
    runTask(cont) {
        // Both states go over as MutableState<Any>, so launchWorkContinuation stores whatever
        // value types it uses in them.
        launchWorkContinuation(
            pagerState, currentPageState as MutableState<Any>, pageStartTimeState as MutableState<Any>, document,
            context, serial, relationId
        )
    }
}

fun VisitedPagesTracker(
    pagerState: v.t_2, visitedPagesState: J.f0_2<*>, document: DrmDocument, context: Context, serial: String,
    relationId: String, continuation: Q1.d_2?,
): Y1.e_2 = Y1.e_2 { _, cont ->
    runTask(cont) {
        runJobContinuation(pagerState, visitedPagesState as MutableState<Any>, document, context, serial, relationId)
    }
}

/**
 * The page start time comes first here and is passed to periodicRefreshContinuation in that same
 * order.
 */
fun ReadingTimerEffect(
    pageStartTimeState: J.f0_2<*>, currentPageState: J.f0_2<*>, document: DrmDocument, context: Context,
    serial: String, relationId: String, continuation: Q1.d_2?,
): Y1.e_2 = Y1.e_2 { _, cont ->
    runTask(cont) {
        periodicRefreshContinuation(
            pageStartTimeState as MutableState<Any>, currentPageState as MutableState<Any>, document, context, serial,
            relationId
        )
    }
}

/**
 * The returned callback calls pdfSessionEffect and at once runs its result on a newly made
 * DisposableEffectScope; here the states are cast to MutableState<Int>, not the MutableState<Any>
 * the trackers use.
 */
fun ReadingTimeDisposer(
    currentPageState: J.f0_2<*>, pageStartTimeState: J.f0_2<*>, document: DrmDocument, context: Context,
    serial: String, relationId: String,
): Y1.c_2 = Y1.c_2 {
    pdfSessionEffect(
        currentPageState as MutableState<Int>, pageStartTimeState as MutableState<Int>, document, context, serial,
        relationId
    )(DisposableEffectScope())
}

/**
 * The scope is converted with i2.w_2.of before KeyboardSubmitAction gets it; screenMinPx, the
 * pager and the zoom and aspect-ratio states are the same inputs pageSeek takes in
 * ScrollToMatchTask.
 */
fun SearchAction(
    scope: CoroutineScope, queryState: J.f0_2<*>, searchingState: J.f0_2<*>, document: DrmDocument,
    matchesState: J.f0_2<*>, matchIndexState: J.f0_2<*>, searchDoneState: J.f0_2<*>, highlightState: J.f0_2<*>,
    screenMinPx: Int, pagerState: v.t_2, zoomState: J.f0_2<*>, aspectRatioState: J.f0_2<*>,
) = KeyboardSubmitAction(
    i2.w_2.of(scope) as i2.w_2, queryState, searchingState, document, matchesState, matchIndexState, searchDoneState,
    highlightState, screenMinPx, pagerState, zoomState, aspectRatioState
)

/**
 * direction goes to CounterStepAction as given; the converted scope comes near the end here,
 * whereas SearchAction takes it first.
 */
fun SearchStepAction(
    screenMinPx: Int, direction: Int, matchIndexState: J.f0_2<*>, matchesState: J.f0_2<*>, highlightState: J.f0_2<*>,
    zoomState: J.f0_2<*>, aspectRatioState: J.f0_2<*>, scope: CoroutineScope, pagerState: v.t_2,
) = CounterStepAction(
    screenMinPx, direction, matchIndexState, matchesState, highlightState, zoomState, aspectRatioState,
    i2.w_2.of(scope) as i2.w_2, pagerState
)

fun ScrollToMatchTask(
    screenMinPx: Int, top: Float, pagerState: v.t_2, match: SearchMatch, zoomState: J.f0_2<*>,
    aspectRatioState: J.f0_2<*>, continuation: Q1.d_2?,
): Y1.e_2 = Y1.e_2 { _, cont ->
    runTask(cont) {
        // The zoom and aspect-ratio states go over as MutableState<Float>, so pageSeek can both
        // read and set them along with the match and its top value.
        pageSeek(
            screenMinPx, top, pagerState, match, zoomState as MutableState<Float>,
            aspectRatioState as MutableState<Float>
        )
    }
}

/** The saved-items sheet: BookmarksSheet kind 1, the notes of this document. */
fun SavedItemsDialogContent(
    pagerState: v.t_2, document: DrmDocument, context: Context, relationId: String, noteState: J.f0_2<*>,
    savedItemsState: J.f0_2<*>, scope: CoroutineScope, dialogVisibleState: J.f0_2<*>,
) = BookmarksSheet(
    pagerState as lazy.FormCallbacks, document, context, relationId, noteState, savedItemsState,
    object : app.dispatch2.ContextProvider, CoroutineScope by scope {
        // Delegation supplies coroutineContext from the given scope, and getContext wraps that
        // same context with Q1.i_2.of, so the sheet sees the screen scope's context.
        override fun getContext(): Q1.i_2 = Q1.i_2.of(coroutineContext)
    }, dialogVisibleState
)

/** The page area's pointerInput block: the pinch zoom on zoomState, 1x to 5x. */
fun ZoomGestureHandler(zoomState: J.f0_2<*>, continuation: Q1.d_2?): Y1.e_2 =
    Y1.e_2 { scope, cont -> runTask(cont) { (scope as PointerInputScope).zoomWatch(zoomState as MutableState<Float>) } }
