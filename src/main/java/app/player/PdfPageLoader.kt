/*
 * Renders one page of a PdfResumeSession at a fixed width and height into a state holder.
 */
package app.player

import J.r0
import android.graphics.Bitmap as ImageBitmap

class PdfPageLoader(
    private val document: PdfResumeSession,
    val pageIndex: Int,
    private val width: Int,
    private val height: Int,
) {
    suspend fun load(target: r0<ImageBitmap?>) {

        target.value = document.renderPage(pageIndex, width, height)
    }
}
