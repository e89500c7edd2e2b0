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
