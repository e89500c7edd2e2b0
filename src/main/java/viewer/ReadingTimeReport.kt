package viewer

import android.content.Context
import app.player.WatermarkRepository

/** Sends one reading-time report: [seconds] spent on the zero-based [page] of the item [relationId]. */
class ReadingTimeReport(
    private val context: Context,
    private val serial: String?,
    private val relationId: String?,
    private val seconds: Int,
    private val page: Int,
) : Runnable {
    override fun run() {
        WatermarkRepository.trackActivity(
            context, serial, relationId, "video_progress", seconds.toLong(), 0.0, 0L, 0L, 0L, page + 1
        )
    }
}
