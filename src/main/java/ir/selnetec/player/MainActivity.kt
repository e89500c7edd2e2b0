package ir.selnetec.player

import R.a_2
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Process
import android.os.UserManager
import android.util.Log
import android.view.WindowManager
import b.m_2
import c.e_2
import security.CipherUtils
import ui.AppGlobals
import app.player.CachedLambdas
import app.player.CrashLogger
import app.player.MainScreenLambda
import app.player.VideoPlayer

class MainActivity : m_2() {
    @JvmField
    var playback: VideoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Install the crash logger once, remembering the previous handler
        // and the application context.
        if (CrashLogger.previousHandler == null) {
            CrashLogger.appContext = applicationContext
            // Capture the old handler before replacing it, or this would read back CrashLogger
            // itself. The null check keeps a recreated activity from installing it twice.
            CrashLogger.previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashLogger.INSTANCE)
        }
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording (FLAG_SECURE).
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Keep the screen on.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Restore the persisted light/dark preference before first compose so the
        // initial frame already matches the user's last choice.
        AppGlobals.isLightTheme.value = getSharedPreferences(
            "selnetec_theme",
            Context.MODE_PRIVATE
        ).getBoolean("is_light", false)

        // Any user other than the device owner only gets the restricted screen.
        val isSecondaryUser = try {
            val um = getSystemService(Context.USER_SERVICE) as UserManager
            // The device owner has serial 0, so any other value counts as a secondary user. A
            // failed lookup counts as the owner.
            um.getSerialNumberForUser(Process.myUserHandle()) != 0L
        } catch (e: Exception) {
            false
        }
        if (isSecondaryUser) {
            e_2.a(this, CachedLambdas.cachedLambda3)
            // Returning here skips native hardening, the boot logging and the main content.
            return
        }

        // Native hardening; a failure here is ignored.
        runCatching { NativeCore.INSTANCE.harden() }

        val core = NativeCore.INSTANCE
        val nativeVer = core.version()
        val deviceId = CipherUtils.deviceId(this)
        val scanResult = core.securityScan()
        Log.i("AppBoot", "app_version=4.3.50 native_core=$nativeVer")
        Log.i("AppBoot", "device_id=$deviceId")
        Log.i("AppBoot", "security=$scanResult")

        e_2.a(this, a_2(-1317400083, MainScreenLambda(this, 1), true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super, even if playback never started; a null player is skipped.
        playback?.release()
    }

    override fun onStart() {
        super.onStart()
        // Resume playback: re-acquire focus
        val player = playback
        if (player != null) {
            player.inBackground = false
            player.focusLost = false
            // Focus is requested only when nativeHandle is non-zero.
            if (player.nativeHandle != 0L) {
                player.audioManager.requestAudioFocus(
                    player.audioFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pause playback and give up audio focus
        val player = playback
        if (player != null) {
            player.inBackground = true
            player.savePosition()
            // An audio-only item keeps audio focus and focusLost is left as it was.
            if (!player.audioOnly) {
                player.audioManager.abandonAudioFocus(player.audioFocusListener)
                player.focusLost = false
            }
        }
    }
}
