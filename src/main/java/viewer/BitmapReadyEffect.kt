package viewer

import android.graphics.Bitmap

/** Hands a newly rendered page bitmap to the page's onBitmapReady callback. */
class BitmapReadyEffect(
    private val bitmap: Bitmap,
    private val onBitmapReady: Y1.c_2,
    continuation: Q1.d_2?,
) : Y1.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runTask(p2) {
        onBitmapReady.i(bitmap)
        M1.m_2.a
    }
}
