package viewer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders one page [width] pixels wide off the main thread; its value is the Bitmap, or null when the renderer gives
 * nothing, also put into the produced state when run as a produceState producer. [renderKey] is part of what makes a
 * new task (a new key renders again).
 */
class RenderPageTask(
    private val document: DrmDocument,
    private val pageIndex: Int,
    private val width: Int,
    private val renderKey: Int,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    /** As produceState's producer (p1 its ProduceStateScope): the rendered page goes into the produced state. */
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        val bitmap = withContext(Dispatchers.IO) { document.renderPage(pageIndex, width) }
        (p1 as? androidx.compose.runtime.MutableState<*>)?.put(bitmap)
        bitmap
    }
}
