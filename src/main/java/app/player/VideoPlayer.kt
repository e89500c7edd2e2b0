/*
 * Holds the playback state shared by the UI thread and a render thread that runs
 * DispatchRunnable(3, this); the @Volatile flags carry that state between the two. The render
 * thread starts only when a start is requested and the surface exists, and it is stopped and
 * joined when the surface is destroyed or the player is released. Seek and speed changes are
 * stored as pending values that start as NaN.
 */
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

class VideoPlayer(context: Context) : SurfaceHolder.Callback {
    @JvmField var nativeHandle: Long = 0L
    @JvmField @Volatile var focusLost = false
    @JvmField @Volatile var inBackground = false
    @JvmField var videoWidth = 0; @JvmField var videoHeight = 0; @JvmField var duration = 0.0
    @JvmField @Volatile var audioOnly = false
    @JvmField @Volatile var playbackPosition = 0.0
    @JvmField var renderThread: Thread? = null
    @JvmField @Volatile var renderRunning = false
    @JvmField @Volatile var paused = false
    @JvmField @Volatile var isFinished = false
    @JvmField @Volatile var surfaceReady = false
    @JvmField @Volatile var startRequested = false
    @JvmField var frameBuffer: ByteBuffer? = null
    @JvmField var frameBitmap: Bitmap? = null
    @JvmField val surfaceView: SurfaceView = SurfaceView(context).also { it.holder.addCallback(this) }

    /**
     * Resume positions are stored as floats under "pos_" followed by the media id.
     */
    @JvmField val resumePrefs = context.getSharedPreferences("selnetec_resume", Context.MODE_PRIVATE)
    @JvmField var currentMediaId = ""

    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val audioFocusListener = AudioFocusListener(this)

    @JvmField @Volatile var playerState = PlaybackState2.OPENING
    @JvmField @Volatile var pendingSeek = Double.NaN

@JvmField @Volatile var pendingSpeed = Double.NaN
    @JvmField @Volatile var playbackSpeed = 1.0

    @JvmField val bitmapPaint = Paint().apply { isFilterBitmap = true }

/**
 * Asks the render thread to stop and waits for it to leave its loop before closing the native
 * handle, so the handle and the bitmap are freed only after the loop stopped using them.
 */
fun release() {
        savePosition()

        audioManager.abandonAudioFocus(audioFocusListener)

        // join blocks the caller until the render loop has exited, so the handle is closed only
        // after the loop stops using it.
        renderRunning = false; renderThread?.join(); renderThread = null
        startRequested = false
        nativeHandle.let { if (it != 0L) { NativePlayer.INSTANCE.close(it); nativeHandle = 0L } }
        frameBitmap?.recycle(); frameBitmap = null; frameBuffer = null
        android.util.Log.i("SelneTecPlayer", "closed")
    }

    // Remembers the current position of the playing media so it can be resumed later.
    fun savePosition() {
        // A position is saved only for a non-empty media id, a positive position and the PLAYING
        // state; in any other state the stored value stays as it is.
        if (currentMediaId.isNotEmpty() && playerState == PlaybackState2.PLAYING && playbackPosition > 0.0) {
            resumePrefs.edit().putFloat("pos_$currentMediaId", playbackPosition.toFloat()).apply()
        }
    }

    /**
     * The target is clamped to the range 0 to duration. With a 300 s duration, seekTo(-5) stores 0
     * and seekTo(400) stores 300. While duration is still 0, every seek stores 0.
     */
    fun seekTo(sec: Double) { pendingSeek = sec.coerceIn(0.0, duration) }

    fun togglePause() {
        // Focus is requested only while a native handle is open, and playback resumes whatever the
        // request returns. Pausing does not give up focus.
        if (paused) {
            if (nativeHandle != 0L) {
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
        // The null check keeps a second render thread from starting when the surface is created
        // again.
        if (startRequested && renderThread == null) {
            renderRunning = true
            renderThread = Thread(DispatchRunnable(3, this), "drm-render").also { it.start() }
        }
    }

override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

/**
 * Joining here blocks the callback until the render loop exits, so drawing stops before the
 * surface goes away.
 */
override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        renderRunning = false
        renderThread?.join(); renderThread = null
    }
}
