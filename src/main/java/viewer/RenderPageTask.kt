package viewer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders one page [width] pixels wide off the main thread; its value is the Bitmap, or null when the renderer gives
 * nothing. [renderKey] is part of what makes a new task (a new key renders again).
 */
class RenderPageTask(
    private val document: DrmDocument,
    private val pageIndex: Int,
    private val width: Int,
    private val renderKey: Int,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        withContext(Dispatchers.IO) { document.renderPage(pageIndex, width) }
    }
}
