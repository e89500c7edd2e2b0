/*
 * Polls the widget ids every two seconds, stores each load in diff, and drops from syncedSet the
 * ids that now appear, stopping once syncedSet is empty.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.widget.AppWidgetUpdater
import kotlinx.coroutines.delay

internal suspend fun setDiffContinuation(
    ctx: Context,
    syncedSet: MutableState<Set<Any>>,
    diff: MutableState<Set<Any>>
) {
    // An empty set on entry means nothing is awaited, so no polling starts.
    if (syncedSet.value.isEmpty()) return
    delay(2000L)
    while (true) {
        val newSet = AppWidgetUpdater.loadWidgetIds(ctx)
        diff.value = newSet
        val current = syncedSet.value
        // Keep only the entries of the current set that are missing from the new one.
        val other: Collection<Any> = if (newSet is Collection<*>) newSet else newSet.toList()
        // An empty load keeps every entry: current {1,2} stays {1,2}.
        val removed = if (other.isEmpty()) {
            current.toSet()
        } else if (other is Set<*>) {
            // For example, current {1,2,3} with loaded {2} leaves {1,3}.
            val result = LinkedHashSet<Any>()
            for (item in current) {
                if (!other.contains(item)) {
                    result.add(item)
                }
            }
            result
        } else {
            val result = LinkedHashSet(current)
            result.removeAll(other)
            result
        }
        syncedSet.value = removed
        // Stops once every awaited id has appeared.
        if (syncedSet.value.isEmpty()) return
        delay(2000L)
    }
}
