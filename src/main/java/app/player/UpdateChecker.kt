/*
 * Fetches a JSON update manifest with an HTTP GET and builds an UpdateInfo when the remote version
 * code is above 55 and a download url is given. The result is posted through the handler, so the
 * Compose state is written on the handler's thread. Any failure, non-200 reply or unqualified
 * manifest is only logged or ignored, and it leaves the state unchanged.
 */
package app.player

import android.os.Handler
import android.util.Log
import androidx.compose.runtime.MutableState
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal class UpdateChecker(private val handler: Handler, private val state: MutableState<UpdateInfo?>) {
    suspend fun check() {
        var update: UpdateInfo? = null
        try {
            // Connect and read each give up after ten seconds, and a timeout lands in the catch
            // below.
            val conn = URL("https://updates.example/player/android-update.json").openConnection() as HttpURLConnection
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            conn.requestMethod = "GET"

            // Only status 200 is read; any other code disconnects and gives no update.
            if (conn.responseCode == 200) {
                val body = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                conn.disconnect()
                val json = JSONObject(body)
                // A missing or non-numeric versionCode becomes 0 and a missing url becomes empty,
                // so either one fails the test below.
                val remoteCode = json.optInt("versionCode", 0)
                val apkUrl = json.optString("url", "")

                // For example, remote code 56 with a url yields an update, while 55 or a blank url
                // yields none.
                if (remoteCode > 55 && apkUrl.isNotBlank()) {
                    Log.i("ViewerUpdate", "update available: ${json.optString("versionName")} (code $remoteCode > 55)")
                    update = UpdateInfo(
                        remoteCode,
                        json.optString("versionName", ""),
                        json.optString("notes", ""),
                        apkUrl,
                        json.optStringList("features"),
                        json.optStringList("improvements")
                    )
                }
            } else {
                conn.disconnect()
            }
        } catch (e: Throwable) {
            Log.w("ViewerUpdate", "update check failed", e)
        }
        // Copied into a val, so the posted Runnable captures a fixed non-null value.
        val found = update
        if (found != null) {
            // A null result posts nothing, so an earlier value stays in the state.
            handler.post(Runnable { state.value = found })
        }
    }
}

/** The strings of the array under name, in order; empty when it is missing or not an array. */
private fun JSONObject.optStringList(name: String): List<String> {
    val array = optJSONArray(name) ?: return emptyList()
    // Non-string items come out as their text through optString.
    return List(array.length()) { array.optString(it) }
}
