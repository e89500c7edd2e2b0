package app.player

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.io.File
import java.security.MessageDigest

/**
 * The update's signer gate: true only when the downloaded APK's signing certificates are the
 * installed app's (compared by SHA-256). Any failure, an unreadable archive or a missing signer gives false.
 */
fun Context.verifySignature(apk: File): Boolean = try {
    val pm = packageManager
    val flags = PackageManager.GET_SIGNING_CERTIFICATES
    val downloaded = pm.getPackageArchiveInfo(apk.absolutePath, flags)?.signingInfo?.apkContentsSigners
    val installed = pm.getPackageInfo(packageName, flags)?.signingInfo?.apkContentsSigners
    if (downloaded.isNullOrEmpty() || installed.isNullOrEmpty()) {
        false
    } else {
        val digest = { bytes: ByteArray -> MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) } }
        downloaded.map { digest(it.toByteArray()) }.toSet() == installed.map { digest(it.toByteArray()) }.toSet()
    }
} catch (t: Throwable) {
    Log.e("SelneTecUpdate", "signature check failed", t)
    false
}
