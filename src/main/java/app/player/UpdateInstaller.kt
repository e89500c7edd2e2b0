/*
 * Handles two download outcomes as Runnables: OpenDownloadedFile hands a finished download to a
 * viewer app, and UpdateInstaller fetches an update package over https, checks it with
 * verifySignature and starts the system installer. UpdateInstaller.run does the blocking network
 * work itself and reaches the UI only through uiHandler posts: a DownloadProgress for each new
 * percentage, then UpdateFailureToast with the result. Both build content URIs with the authority
 * packageName plus ".fileprovider".
 */
package app.player

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Hides the notice before any check, then refuses null files and package archives with a toast
 * before starting a viewer.
 */
class OpenDownloadedFile(private val notice: DownloadNotice, private val file: File?, private val ctx: Context, private val item: DownloadItem) : Runnable {
    override fun run() {
        notice.hide()
        if (file == null) {
            Toast.makeText(ctx, "\u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0627\u06cc\u0644 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f", Toast.LENGTH_SHORT).show()
            return
        }
        val mime = item.mimeType
        // Package archives are never opened from here.
        if (file.name.endsWith(".apk", true) || file.name.endsWith(".apks", true) ||
            file.name.endsWith(".xapk", true) || mime.contains("android.package-archive", true)
        ) {
            Toast.makeText(ctx, "\u0627\u06cc\u0646 \u0646\u0648\u0639 \u0641\u0627\u06cc\u0644 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0646\u06cc\u0633\u062a", Toast.LENGTH_LONG).show()
            return
        }
        try {
            // getUriForFile throws for files outside the provider's configured paths, which lands
            // in the catch just like a missing viewer app.
            val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, if (mime.isBlank()) "*/*" else mime)
            // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
            // chosen app open the URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ctx.startActivity(intent)
        } catch (t: Throwable) {
            Toast.makeText(ctx, "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", Toast.LENGTH_SHORT).show()
        }
    }
}

class UpdateInstaller(private val ctx: Context, private val info: UpdateInfo, private val uiHandler: Handler, private val updateProgress: MutableState<Int?>) : Runnable {
    override fun run() {
        val ok = fetchAndInstall(ctx, info.url, uiHandler, updateProgress)
        // The result is posted whether it is true or false.
        uiHandler.post(UpdateFailureToast(ok, ctx, updateProgress as J.f0_2<*>))
    }

    /**
     * Downloads the update, verifies its signature, then opens the installer. Returns whether the
     * installer was launched.
     */
    private fun fetchAndInstall(ctx: Context, url: String, uiHandler: Handler, updateProgress: MutableState<Int?>): Boolean {
        // Reject any manifest URL that isn't https.
        if (!url.startsWith("https://")) {
            Log.e("SelneTecUpdate", "update REJECTED: manifest url is not https:// ($url)")
            return false
        }
        return try {
            val dir = File(ctx.cacheDir, "update").apply { mkdirs() }
            // Remove any earlier downloads before fetching.
            dir.listFiles()?.forEach { it.delete() }
            val out = File(dir, "selnetec-update.apk")
            var conn: HttpURLConnection? = null
            try {
                conn = (URL(url).openConnection() as HttpURLConnection).apply {
                    // Values are in milliseconds: 30 s to connect and 60 s per read.
                    connectTimeout = 30000; readTimeout = 60000; requestMethod = "GET"
                }
                // Any status but 200, even 206, returns false, and the finally block still
                // disconnects.
                if (conn.responseCode != 200) {
                    Log.e("SelneTecUpdate", "download HTTP ${conn.responseCode}"); return false
                }
                // contentLength is -1 when the size is unknown, which turns off the progress
                // updates below.
                val total = conn.contentLength.toLong()
                conn.inputStream.use { input -> out.outputStream().use { o ->
                    val buf = ByteArray(64 * 1024); var done = 0L; var lastPct = -1; var n: Int
                    while (input.read(buf).also { n = it } >= 0) {
                        o.write(buf, 0, n); done += n
                        if (total > 0) {
                            // For example, 3,000,000 of 12,000,000 bytes gives 25. Posting only
                            // when the value changes caps posts at one per whole percent.
                            val pct = (100 * done / total).toInt()
                            if (pct != lastPct) {
                                uiHandler.post(DownloadProgress(pct, updateProgress))
                                lastPct = pct
                            }
                        }
                    }; o.flush()
                } }
                Log.i("SelneTecUpdate", "downloaded update ${out.length()} bytes \u2192 verifying signature")

                // SECURITY GATE: refuse to install anything not signed by the same key as the running app.
                if (!ctx.verifySignature(out)) {
                    Log.e("SelneTecUpdate", "update REJECTED: downloaded APK signer does not match the installed app")
                    // The rejected file is deleted rather than left in the cache.
                    out.delete()
                    return false
                }

                Log.i("SelneTecUpdate", "signature verified \u2192 launching installer")
                val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", out)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                ctx.startActivity(intent)
                // True means the installer screen was started, not that the package was installed.
                true
            } finally { conn?.disconnect() }
        } catch (t: Throwable) { Log.e("SelneTecUpdate", "download/install failed", t); false }
    }
}
