/*
 * Returns a coroutine block that clears selected and selectedDetail on both branches. Only when
 * items is non-empty does it then run processItemsTask under withContext with app.dispatch2.E_2.b.
 */
package app.player

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun resetAndProcessTask(
    items: MutableState<List<*>>,
    selected: MutableState<Any?>,
    selectedDetail: MutableState<Any?>,
    progressState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    doneState: MutableState<Any?>,
    context: Context,
    handler: Handler
): suspend CoroutineScope.() -> Unit = {
    val empty = items.value.isEmpty()
    if (empty) {
        selected.value = null
        selectedDetail.value = null
    } else {
        selected.value = null
        selectedDetail.value = null
        // The block suspends here until processItemsTask returns, and the cleared selection is
        // already in place before that task starts.
        withContext(
            app.dispatch2.E_2.b,
            processItemsTask(items, progressState, messageState, resultState, selectedDetail, selected, doneState, context, handler)
        )
    }
}
