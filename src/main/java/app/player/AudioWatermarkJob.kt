/*
 * Loads the watermark on the IO dispatcher, wraps its bytes and volume in an AudioPlayer and
 * publishes it through watermarkPlayer. After a 30 s wait it loops until the coroutine is
 * cancelled. On each tick where playback is PLAYING and not suppressed, it swaps the previous
 * MediaPlayer for a new one backed by a fresh temp file. Ticks are spaced by a jittered sleep.
 */
package app.player

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Audio-watermark worker: loads the watermark once, then periodically replays it
 * through a fresh MediaPlayer while playback is active and not suppressed.
 */
internal suspend fun audioWatermarkJob(
    ctx: Context,
    watermarkPlayer: MutableState<AudioPlayer?>,
    sid: String,
    suppressed: MutableState<Boolean>,
    playbackState: MutableState<PlaybackState2>,
) {
    // If the loader returns null, the job ends without setting watermarkPlayer or scheduling anything.
    val info = withContext(Dispatchers.IO) { _waterMarkLoader(ctx, sid) } ?: return
    val ap = AudioPlayer(ctx, info.bytes, info.volume)
    watermarkPlayer.value = ap
    delay(30_000L)
    while (true) {
        // Both states are read again on every tick, so a pause or suppression skips only that tick
        // and the loop keeps running.
        val shouldTick = !suppressed.value && playbackState.value == PlaybackState2.PLAYING
        if (shouldTick) {
            val vol = ap.volume
            val data = ap.data
            // With empty data the tick does nothing and leaves any existing player in place.
            if (data.isNotEmpty()) {
                try {
                    // Release errors are swallowed so that a broken old player cannot block the
                    // new one.
                    ap.player?.release()
                } catch (ignored: Throwable) {
                }
                try {
                    // drop the released player before removing its temp file
                    ap.player = null
                    ap.deleteTempFile()
                    val file = File.createTempFile("wm_", ".mp3", ap.context.cacheDir)
                    file.writeBytes(data)
                    ap.file = file
                    val mp = MediaPlayer()
                    mp.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build(),
                    )
                    mp.setDataSource(file.absolutePath)
                    mp.setVolume(vol, vol)
                    mp.setOnCompletionListener(CompletionListener(ap))
                    mp.setOnErrorListener(ErrorListener(ap))
                    mp.setOnPreparedListener(PlaybackStarter())
                    // The call returns at once, and preparation finishes later through the
                    // prepared listener.
                    mp.prepareAsync()
                    // The player is stored only after setup succeeds, so on failure ap.player
                    // stays null from the earlier reset.
                    ap.player = mp
                    Log.i("SelneTecAudioWM", "audio watermark scheduled (vol=$vol, ${data.size}B)")
                } catch (x: Throwable) {
                    Log.w("SelneTecAudioWM", "audio watermark play failed", x)
                    ap.deleteTempFile()
                }
            }
        }
        // ±20 % uniform jitter around intervalSecs, never below 15 s
        val jitterFactor = 0.8 + Math.random() * 0.4   // [0.8, 1.2]
        // For example, intervalSecs 60 gives 48,000 to 72,000 ms, while intervalSecs 10 gives
        // 8,000 to 12,000 ms, which is clamped to 15,000.
        val delayMs = maxOf(15_000L, (info.intervalSecs * 1000L * jitterFactor).toLong())
        delay(delayMs)
    }
}
