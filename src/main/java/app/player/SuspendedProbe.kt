/*
 * Returns a coroutine block that calls listState.i(index, 0) with the given index.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

fun scrollToIndexTask(listState: v.t_2, index: Int): suspend CoroutineScope.() -> Unit = {
    listState.i(index, 0)
}
