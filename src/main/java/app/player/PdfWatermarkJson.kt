package app.player

import org.json.JSONObject

/**
 * The PDF watermark settings (WatermarkRepository.getPdfWatermark) read as a PdfWatermark, with the
 * keys and defaults of the licence watermark in WatermarkRepository. pdf_watermark_enabled false
 * (isPdfWatermarkEnabled) gives an empty text, which means no watermark; settings that are not an
 * object give null, which PdfDownloadTask refuses ("watermark-unavailable").
 */
internal fun JSONObject.toWatermarkOrNull(): PdfWatermark? {
    val enabled = WatermarkRepository.isPdfWatermarkEnabled(toString()) ?: return null
    val wm = optJSONObject("watermark") ?: this
    val text = if (enabled) WatermarkRepository.optNonBlankString(wm, "text") ?: "" else ""
    val color = WatermarkRepository.optNonBlankString(wm, "color") ?: "rgba(255,255,255,0.5)"
    return PdfWatermark(text, wm.optInt("font_size", 24), color, wm.optDouble("opacity", 1.0))
}
