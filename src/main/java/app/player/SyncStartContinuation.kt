/*
 * Runs a CacheLoader for the current sync user on app.dispatch2.E_2.b, passing the context,
 * handler and all sync states; with no user id it returns at once.
 */
package app.player

import android.content.Context
import android.os.Handler
import runtime.MutableState
import kotlinx.coroutines.withContext

internal suspend fun syncStartContinuation(
    syncUserId: MutableState<String?>,
    ctx: Context,
    handler: Handler,
    syncCompleted: MutableState<Any>,
    syncSuccess: MutableState<Any>,
    syncError: MutableState<Any>,
    syncing: MutableState<Any>
) {
    val uid = syncUserId.value ?: return
    withContext(app.dispatch2.E_2.b) { CacheLoader(ctx, uid, handler, syncCompleted, syncSuccess, syncError, syncing, syncUserId, null).invokeSuspend(Unit) }
}
