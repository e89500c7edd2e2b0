package app.license

import android.content.Context
import app.drm.pdf.DrmPdfUtils

/**
 * The activated serials kept in selnetec_license/serials, as LicenseDownloadTask reads them. The
 * reading, and the move of a legacy single "serial" into the set, is DrmPdfUtils.loadSerials.
 */
object SerialStore {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun loadSerials(context: Context): List<String> = DrmPdfUtils.loadSerials(context) as List<String>
}
