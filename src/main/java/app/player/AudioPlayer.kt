package app.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.media.AudioManager
import android.view.SurfaceHolder
import android.view.SurfaceView
import app.dispatch.DispatchRunnable
import ir.selnetec.player.NativePlayer
import java.nio.ByteBuffer

internal class AudioPlayer(context: Context) : SurfaceHolder.Callback {
    var nativeHandle: Long = 0L
    @Volatile var isActive = false
    var videoWidth = 0; var videoHeight = 0; var duration = 0.0
    @Volatile var isLoading = false
    @Volatile var playbackPosition = 0.0
    var renderThread: Thread? = null
    @Volatile var renderRunning = false
    @Volatile var paused = false
    @Volatile var isFinished = false
    @Volatile var surfaceReady = false
    @Volatile var startRequested = false
    var frameBuffer: ByteBuffer? = null
    var frameBitmap: Bitmap? = null
    val surfaceView: SurfaceView = SurfaceView(context).also { it.holder.addCallback(this) }

    val resumePrefs = context.getSharedPreferences("selnetec_resume", Context.MODE_PRIVATE)
    var currentMediaId = ""

    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val audioFocusListener = AudioFocusListener(this)

    @Volatile var playerState = PlaybackState.OPENING
    @Volatile var pendingSeek = Double.NaN

@Volatile var lastPosition = Double.NaN
    @Volatile var playbackSpeed = 1.0

    val bitmapPaint = Paint().apply { isFilterBitmap = true }

/**
 * Asks the render thread to stop and waits up to 1 s before closing the native handle, so the
 * handle is closed only after the loop was told to stop.
 */
fun release() {
        savePosition()

        audioManager.abandonAudioFocus(audioFocusListener)

        renderRunning = false; renderThread?.join(1000); renderThread = null
        startRequested = false
        nativeHandle.let { if (it != 0L) { NativePlayer.close(it); nativeHandle = 0L } }
        frameBitmap?.recycle(); frameBitmap = null; frameBuffer = null
        android.util.Log.i("SelneTecPlayer", "closed")
    }

    // Remembers the current position of the playing media so it can be resumed later.
    fun savePosition() {
        // Saves only while PLAYING with a positive position. The value is stored as a Float under
        // "pos_<mediaId>".
        if (currentMediaId.isNotEmpty() && playerState == PlaybackState.PLAYING && playbackPosition > 0.0) {
            resumePrefs.edit().putFloat("pos_$currentMediaId", playbackPosition.toFloat()).apply()
        }
    }

    /**
     * Clamps to 0..duration, so while duration is still 0 every seek lands at 0.
     */
    fun seekTo(sec: Double) { pendingSeek = sec.coerceIn(0.0, duration) }

    fun togglePause() {
        if (paused) {
            if (nativeHandle != 0L) {
                // Focus is requested only on resume and only with an open handle. Pausing keeps
                // focus.
                audioManager.requestAudioFocus(
                    audioFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }

            paused = false
        } else {
            paused = true
        }
    }

override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        // The start request and surface creation can arrive in either order. The thread starts
        // only once both have happened, and never twice.
        if (startRequested && renderThread == null) {
            renderRunning = true
            renderThread = Thread(DispatchRunnable(3, this), "drm-render").also { it.start() }
        }
    }

override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

/**
 * startRequested is left set, so a recreated surface starts a fresh render thread.
 */
override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        renderRunning = false
        renderThread?.join(500); renderThread = null
    }
}
