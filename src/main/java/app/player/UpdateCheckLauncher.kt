/*
 * Runs one update check on the IO dispatcher, keeping its blocking network read off the caller.
 */
package app.player

import android.os.Handler
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateCheckLauncher(handler: Handler, state: MutableState<UpdateInfo?>) {
    withContext(Dispatchers.IO) { UpdateChecker(handler, state).check() }
}
