/*
 * Returns a coroutine block that calls listState.i(target.index, 0).
 */
package app.player

import kotlinx.coroutines.CoroutineScope

fun scrollToTargetTask(listState: v.t_2, target: ListTarget): suspend CoroutineScope.() -> Unit = {
    val index = target.index
    listState.i(index, 0)
}
