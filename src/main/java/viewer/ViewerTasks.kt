package viewer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] as the body of a coroutine lambda called as `invoke(receiver, continuation)` (how the effects,
 * launch and pointerInput run the tasks of this package): it completes through [continuation], or returns
 * its value at once when it does not suspend.
 */
@Suppress("UNCHECKED_CAST")
internal fun runTask(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The page the list shows first (its first visible item). */
internal fun currentPage(pagerState: v.t_2): Int = (pagerState.d.b as J.j0_2).h().toInt()

/** How often the trackers look at the list's current page, in milliseconds. */
internal const val PAGE_POLL_MS = 250L

/** Writes [value] to a state whatever its declared value type (the screen's states hold plain objects). */
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.runtime.MutableState<*>.put(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** Text(text) in [color] (unspecified: the content colour), everything else at its default. */
internal fun viewerText(text: String, color: Long, composer: J.q_2, modifier: Any? = null) {
    G.I1_2.b(
        text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
        0x1fff8 or (if (modifier == null) 2 else 0)
    )
}

/** True when a content lambda (composer, changed) may skip: its inputs are unchanged and the composer is skipping. */
internal fun canSkip(composer: J.q_2, changed: Any?): Boolean = ((changed as Number).toInt() and 3) == 2 && composer.D()

/** A screen state as the type a DrmPdfUtils parameter declares for it (the state is that class, J.f0_2). */
@Suppress("UNCHECKED_CAST")
internal fun <S> asDeclared(state: androidx.compose.runtime.MutableState<*>): S = state as S
