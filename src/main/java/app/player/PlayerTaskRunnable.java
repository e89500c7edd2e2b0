/*
 * Runs one of seven tasks chosen by kind against target and argument. Kind 0 opens media for a
 * VideoPlayer from a LicenseSignature: it picks the native open call, reads size, duration and
 * audio-only state, allocates frame storage, requests audio focus, restores a saved position and
 * may start the render thread. Kinds 1 and 2 update state holders, and kinds 3 to 5 forward to
 * other objects. The default schedules a randomly delayed post on the main looper.
 */
package app.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.dispatch.DispatchRunnable;

import ir.selnetec.player.MainActivity;
import ir.selnetec.player.NativePlayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Random;

public final class PlayerTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PlayerTaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LicenseSignature signature = (LicenseSignature) this.argument;
                // licenseId is used as the media path, and valid chooses progressive opening
                // below.
                String path = signature.licenseId;
                byte[] serverKey = signature.signature;
                byte[] baseKey = signature.publicKey;
                String fingerprint = signature.fingerprint;
                String packageId = signature.issuer;
                boolean progressive = signature.valid;
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                Z1.j_2.e(path, "path");
                Z1.j_2.e(serverKey, "serverKey");
                Z1.j_2.e(baseKey, "baseKey");
                Z1.j_2.e(fingerprint, "fingerprint");
                Z1.j_2.e(packageId, "packageId");
                // A nonzero handle means an earlier session is open, so it is released before the
                // new handle replaces it.
                if (videoPlayer.nativeHandle != 0) {
                    videoPlayer.release();
                }
                videoPlayer.playerState = PlaybackState2.OPENING;
                long open = progressive ? NativePlayer.INSTANCE.openProgressive(path, serverKey, baseKey, fingerprint, packageId) : NativePlayer.INSTANCE.open(path, serverKey, baseKey, fingerprint, packageId);
                // A zero handle means the open failed, and the player is left in ERROR with no
                // buffers or handle assigned.
                if (open == 0) {
                    Log.e("SelneTecPlayer", "NativePlayer.open failed for " + path);
                    videoPlayer.playerState = PlaybackState2.ERROR;
                    return;
                }
                NativePlayer nativePlayer = NativePlayer.INSTANCE;
                videoPlayer.videoWidth = nativePlayer.width(open);
                videoPlayer.videoHeight = nativePlayer.height(open);
                videoPlayer.duration = nativePlayer.durationSecs(open);
                // Any Throwable from isAudioOnly, such as one raised when the native function is
                // absent, makes the stream count as video.
                try {
                    videoPlayer.audioOnly = nativePlayer.isAudioOnly(open) != 0;
                } catch (Throwable th) {
                    Log.w("SelneTecPlayer", "isAudioOnly() unavailable in native lib — assuming video: " + th);
                    videoPlayer.audioOnly = false;
                }
                Log.i("SelneTecPlayer", "opened " + videoPlayer.videoWidth + "x" + videoPlayer.videoHeight + " " + ((int) videoPlayer.duration) + "s audioOnly=" + videoPlayer.audioOnly);
                // Video with a zero or negative width or height is rejected, and its new handle is
                // closed here because it was never stored in nativeHandle.
                if (!videoPlayer.audioOnly && (videoPlayer.videoWidth <= 0 || videoPlayer.videoHeight <= 0)) {
                    Log.e("SelneTecPlayer", "invalid dimensions " + videoPlayer.videoWidth + "x" + videoPlayer.videoHeight);
                    NativePlayer.INSTANCE.close(open);
                    videoPlayer.playerState = PlaybackState2.ERROR;
                    return;
                }
                // Audio-only streams still get a 1x1 frame target
                int frameWidth = videoPlayer.audioOnly ? 1 : videoPlayer.videoWidth;
                int frameHeight = videoPlayer.audioOnly ? 1 : videoPlayer.videoHeight;
                // Uses four bytes per pixel in native byte order, the same size per pixel as the
                // ARGB_8888 bitmap; a 1280x720 video needs 3,686,400 bytes and an audio-only
                // stream needs 4.
                videoPlayer.frameBuffer = ByteBuffer.allocateDirect(frameWidth * frameHeight * 4).order(ByteOrder.nativeOrder());
                videoPlayer.frameBitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
                // The handle is stored only after the buffer and bitmap exist, and the playback
                // flags and speed are then reset for the new session.
                videoPlayer.nativeHandle = open;
                videoPlayer.startRequested = true;
                videoPlayer.paused = false;
                videoPlayer.focusLost = false;
                videoPlayer.playbackSpeed = 1.0d;
                videoPlayer.pendingSpeed = Double.NaN;
                videoPlayer.currentMediaId = packageId;
                videoPlayer.audioManager.requestAudioFocus(videoPlayer.audioFocusListener, 3, 1);
                // The saved position is read from key "pos_" plus the media id; it stays 0 when
                // nothing is stored or the id has no characters.
                double resumeAt = videoPlayer.currentMediaId.length() == 0 ? 0.0d : videoPlayer.resumePrefs.getFloat("pos_" + videoPlayer.currentMediaId, 0.0f);
                // A saved position is used only if it lies after the first 5 seconds and before
                // the last 10; with a 600 s duration, 42 is resumed, while 3 or 595 start from the
                // beginning.
                if (resumeAt > 5.0d && resumeAt < videoPlayer.duration - 10.0d) {
                    Log.i("SelneTecPlayer", "resuming at " + ((int) resumeAt) + "s");
                    videoPlayer.pendingSeek = resumeAt;
                }
                videoPlayer.playerState = PlaybackState2.PLAYING;
                // The render thread starts here only for audio-only media or when the surface is
                // ready; otherwise the state becomes PLAYING with renderThread left unset.
                if (videoPlayer.audioOnly || videoPlayer.surfaceReady) {
                    videoPlayer.renderRunning = true;
                    Thread thread = new Thread(new DispatchRunnable(3, videoPlayer), "drm-render");
                    thread.start();
                    videoPlayer.renderThread = thread;
                    return;
                }
                return;
            case 1:
                G.J_2 colors = AboutScreenKt.lightColors;
                ((J.f0_2) this.argument).setValue((UpdateInfo) this.target);
                return;
            case 2:
                G.J_2 colors2 = AboutScreenKt.lightColors;
                // Kind 2 adds one to the integer in argument only while the boolean in target is
                // true; for example 3 becomes 4.
                if (((Boolean) ((J.f0_2) this.target).getValue()).booleanValue()) {
                    J.f0_2 counter = (J.f0_2) this.argument;
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    return;
                }
                return;
            case 3:
                X.a_2.a((X.c_2) this.target, (LongSparseArray) this.argument);
                return;
            case 4:
                Typeface typeface = (Typeface) this.argument;
                ((i2.g_2) ((C.w_2) this.target).e).r(typeface);
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) this.target;
                b.C_2 callback = (b.C_2) this.argument;
                int componentFlag = b.m_2.u;
                mainActivity.d.a(new b.f_2(callback, mainActivity));
                return;
            default:
                ((ProfileInstallerInitializer) this.target).getClass();
                // API 28 and later get the main-looper Handler from q1.i_2.a, and older releases
                // construct one directly.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? q1.i_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay is 5000 plus 0 to 999 ms, between 5000
                // and 5999 ms in all.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new q1.g_2((Context) this.argument, 0), nextInt + 5000);
                return;
        }
    }
}
