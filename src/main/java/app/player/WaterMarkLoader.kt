package app.player

import android.content.Context

/**
 * The audio watermark's load as audioWatermarkJob calls it (inside its IO context): AudioWatermarkLoader's
 * body run on the calling thread; null when the watermark is off or no clip is found.
 */
internal fun _waterMarkLoader(ctx: Context, sid: String): AudioWatermark? =
    AudioWatermarkLoader(ctx, sid, null).m(M1.m_2.a) as AudioWatermark?
