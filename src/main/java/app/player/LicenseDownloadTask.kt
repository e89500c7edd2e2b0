/*
 * Two Runnable tasks live here. LicenseDownloadTask fetches an https URL into a local file and
 * resumes partial transfers with HTTP Range requests. A sidecar ETag file is sent as If-Range, so
 * if the object changed the server returns a full response instead of bytes to append. Progress
 * goes into the shared DownloadState, and I/O failures and short transfers are retried with
 * growing back-off. On success it writes the done marker and updates the widget; afterwards it
 * disconnects, unregisters itself from the active downloads and returns its slot if it took one.
 * SerialActivationTask applies an activation result: it shows the error, warns about a duplicate,
 * or stores the normalized serial and refreshes the list.
 */
package app.player

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.download.DownloadState
import app.license.SerialStore
import app.widget.AppWidgetUpdater
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Downloads [url] into [file] in the background, resuming partial transfers and
 * reporting progress to [state].
 */
class LicenseDownloadTask(
    private val url: String,
    private val state: DownloadState,
    private val setMessage: (String?) -> Unit,
    private val file: File,
    private val doneMarker: File,
    private val context: Context,
    private val currentItem: OfflineItem,
) : Runnable {

    /**
     * Runs the whole download on the calling thread, blocking in slot waits, network reads and
     * back-off sleeps; every exit goes through the finally block.
     */
    override fun run() {
        // The ETag sidecar both gates resuming and supplies the If-Range validator.
        val etagFile = File(file.path + ".etag")
        var connection: HttpURLConnection? = null
        // Tracks whether a slot was really taken, so the finally block releases only what this
        // task holds.
        var acquiredSlot = false
        try {
            // only https:// URLs are downloaded
            if (!url.startsWith("https://")) {
                // The query string is cut off before logging.
                Log.e("AcmeSrv", "download REJECTED: url is not https:// (${url.substringBefore('?')})")
                state.finished = true
                setMessage("خطای امنیتی در آدرس دانلود")
                return
            }

            // take one of the download slots before opening the connection
            if (!state.cancelled) {
                // The first attempt does not block; otherwise it polls in 500 ms steps so a
                // cancellation is noticed while queued.
                if (DrmManager.downloadSlots.tryAcquire()) {
                    acquiredSlot = true
                } else {
                    var acquired = false
                    setMessage("در صف دانلود…")
                    while (!state.cancelled && !acquired) {
                        acquired = DrmManager.downloadSlots.tryAcquire(500, TimeUnit.MILLISECONDS)
                    }
                    acquiredSlot = acquired
                }
            }

            var completed = false
            var attempt = 0
            // Largest file length seen at a failure; retries are counted only across failures that
            // made no progress.
            var bestProgressBytes = -1L

            while (!completed) {
                // Resuming needs both the partial file and its ETag; without a stored ETag the
                // transfer restarts from byte 0.
                val resumeFrom = if (file.exists() && etagFile.exists()) file.length() else 0L
                val conn = URL(url).openConnection() as HttpURLConnection
                connection = conn
                conn.connectTimeout = 30000
                conn.readTimeout = 120000
                conn.requestMethod = "GET"
                conn.setRequestProperty("User-Agent", "Acme-Player/4.3.50 (Android)")
                if (resumeFrom > 0) {
                    // For a 1,000,000-byte partial file this asks for "bytes=1000000-".
                    conn.setRequestProperty("Range", "bytes=$resumeFrom-")
                    val validator = etagFile.readText().trim()
                    // With If-Range the server answers 206 only while the validator still matches,
                    // otherwise 200 with the full body.
                    conn.setRequestProperty("If-Range", validator)
                }

                // Reading the status can throw when the server is unreachable, which is retried
                // like a broken transfer.
                val code = try {
                    conn.responseCode
                } catch (e: IOException) {
                    Log.w("AcmeSrv", "download: no response yet (${e.message})")
                    if (file.length() > bestProgressBytes) {
                        bestProgressBytes = file.length()
                        attempt = 0 // the file grew since the last failure: reset the retry count
                    }
                    // After the fifth failure in a row without growth, the exception goes to the
                    // outer catch, which marks the download finished.
                    if (++attempt > 4) throw e
                    conn.disconnect()
                    // The back-off grows linearly: 2 s, 4 s, 6 s, then 8 s.
                    Thread.sleep(attempt * 2000L)
                    continue
                }

                // Any status other than 200 or 206 ends the download without retrying.
                if (code != 200 && code != 206) {
                    // 416: the requested range starts at or beyond the end of the object
                    Log.e("AcmeSrv", "download HTTP $code")
                    if (code == 416) {
                        val total = conn.getHeaderField("Content-Range")
                            ?.substringAfter('/')?.trim()?.toLongOrNull()
                        // The local file already has the full length, so it is treated as a
                        // completed download.
                        if (total != null && total > 0 && total == file.length()) {
                            doneMarker.writeText("ok")
                            etagFile.delete()
                            state.started = true
                            state.complete = true
                            AppWidgetUpdater.update(context, currentItem.withSizeBytes(file.length()))
                            Log.i("AcmeSrv", "416 on a complete file — marked done (${file.length()} bytes)")
                            return
                        }
                        // partial file does not match the object: discard it
                        file.delete(); etagFile.delete()
                    }
                    if (code == 425) { // content still being processed on the server
                        state.message = "این محتوا هنوز در حال پردازش است؛ کمی بعد دوباره امتحان کنید."
                        setMessage(state.message)
                    }
                    // Reached for every other error status, including 416 on a mismatched file and
                    // 425.
                    state.finished = true
                    return
                }

                // 206 appends at resumeFrom; 200 rewrites the file from zero.
                val appending = code == 206
                var offset = if (appending) resumeFrom else 0L
                // never fall back to a full transfer once playback has started:
                // the file is already open and must not be rewritten.
                if (!appending && state.started) {
                    Log.e("AcmeSrv", "resume refused mid-playback — stopping instead of rewriting the open file")
                    etagFile.delete()
                    state.message = "اتصال قطع شد؛ لطفاً دوباره امتحان کنید."
                    state.finished = true
                    return
                }
                val bodyLength = conn.contentLengthLong
                // Resuming at 400 with a 600-byte body gives 1000; an unknown length gives -1,
                // which skips the percentage and short-transfer checks.
                val totalLength = if (bodyLength > 0) offset + bodyLength else -1L
                // A newly received ETag replaces the stored one so a later resume validates
                // against this response.
                conn.getHeaderField("ETag")?.let { etagFile.writeText(it) }

                if (!appending) Log.i("AcmeSrv", "download: full transfer (${if (resumeFrom > 0) "server refused resume" else "fresh"})")
                else Log.i("AcmeSrv", "download: resuming at $resumeFrom of $totalLength")

                // an I/O failure while transferring is retried; any other error ends the download
                try {
                    conn.inputStream.use { input ->
                        FileOutputStream(file, appending).use { fileOut ->
                            state.started = true
                            val buffer = ByteArray(65536)
                            var read: Int
                            var lastReportedPct = -1
                            // Reads until end of stream (-1), writing each chunk before updating
                            // the counters.
                            while (input.read(buffer).also { read = it } >= 0) {
                                fileOut.write(buffer, 0, read)
                                offset += read
                                state.downloadedBytes.set(offset)
                                state.totalBytes.set(totalLength)
                                if (totalLength > 0) {
                                    val pct = (offset * 100 / totalLength).toInt()
                                    // Only multiples of 5 are reported, each once; at 250 of 1000
                                    // bytes this shows 25. A chunk that jumps past a multiple
                                    // skips it.
                                    if (pct != lastReportedPct && pct % 5 == 0) {
                                        setMessage("دانلود… $pct%")
                                        lastReportedPct = pct
                                    }
                                }
                            }
                            fileOut.flush()
                        }
                    }
                } catch (e: IOException) {
                    Log.w("AcmeSrv", "download interrupted at ${file.length()}: ${e.message}")
                    if (file.length() > bestProgressBytes) {
                        bestProgressBytes = file.length()
                        attempt = 0
                    }
                    // Same retry rule as a failed status read: progress resets the count, the
                    // fifth stalled failure rethrows.
                    if (++attempt > 4) throw e
                    conn.disconnect()
                    Thread.sleep(attempt * 2000L)
                    continue
                }

                // a transfer that ended before the advertised length is resumed,
                // not treated as complete.
                if (totalLength > 0 && file.length() != totalLength) {
                    Log.w("AcmeSrv", "short transfer ${file.length()} != $totalLength — resuming")
                    if (file.length() > bestProgressBytes) {
                        bestProgressBytes = file.length()
                        attempt = 0
                    }
                    // Unlike the I/O paths, running out of retries here ends quietly with finished
                    // set instead of throwing.
                    if (++attempt <= 4) {
                        conn.disconnect()
                        Thread.sleep(attempt * 2000L)
                        continue
                    }
                    state.finished = true
                    return
                }
                // The done marker is written only after the length check has passed, or when the
                // length is unknown.
                doneMarker.writeText("ok")
                etagFile.delete()
                state.complete = true
                AppWidgetUpdater.update(context, currentItem.withSizeBytes(file.length()))
                Log.i("AcmeSrv", "downloaded ${file.length()} bytes (complete)")
                // Ends the retry loop; this is the only normal exit from it.
                completed = true
            }
        } catch (e: Throwable) {
            // Catches Throwable, so rethrown I/O errors and interruptions during the back-off
            // sleep also end here.
            Log.e("AcmeSrv", "background download error", e)
            state.finished = true
        } finally {
            connection?.disconnect()
            // Removes the entry for this file path paired with this state object.
            DrmManager.activeDownloads.remove(file.absolutePath, state)
            // Released only if acquired, which keeps the slot count balanced.
            if (acquiredSlot) DrmManager.downloadSlots.release()
        }
    }
}

/**
 * Shows an activation error, or stores a newly activated serial and refreshes the
 * list of activated serials.
 */
class SerialActivationTask(
    private val error: String?,
    private val context: Context,
    private val serial: String,
    private val errorMessage: MutableState<String?>,
    private val activatedSerials: MutableState<List<String>>,
    private val activationCount: MutableState<Int>,
    private val pendingRequest: MutableState<Any?>,
) : Runnable {

    /**
     * Exactly one of three branches runs: error, already-activated serial, or a new activation.
     */
    override fun run() {
        if (error != null) {
            errorMessage.value = error
            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
        } else if (activatedSerials.value.contains(serial)) {
            Toast.makeText(
                context,
                "\u0627\u06cc\u0646 \u0633\u0631\u06cc\u0627\u0644 \u0642\u0628\u0644\u0627\u064b \u0641\u0639\u0627\u0644 \u0634\u062f\u0647",
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            errorMessage.value = null
            // stored serials are trimmed, upper case and free of whitespace
            val normalized = serial.trim().uppercase(Locale.ROOT).replace(Regex("\\s"), "")
            if (!normalized.isBlank()) {
                // Writes the union of the stored serials and the new one; converting to a set
                // drops duplicates.
                context.getSharedPreferences("selnetec_license", Context.MODE_PRIVATE).edit()
                    .putStringSet("serials", (SerialStore.loadSerials(context) + normalized).toSet())
                    .apply()
            }
            // Reloaded from the store so the UI shows what was actually saved.
            activatedSerials.value = SerialStore.loadSerials(context)
            // Incremented on each successful activation; a blank normalized serial still counts.
            activationCount.value = activationCount.value + 1
            Toast.makeText(
                context,
                "\u0633\u0631\u06cc\u0627\u0644 \u0641\u0639\u0627\u0644 \u0634\u062f",
                Toast.LENGTH_SHORT,
            ).show()
        }
        // Cleared in every branch, so the request never stays pending.
        pendingRequest.value = null
    }
}
