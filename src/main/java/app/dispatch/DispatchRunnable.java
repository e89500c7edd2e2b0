/*
 * A single Runnable type whose run method switches on the integer kind and casts the stored target
 * to the type that kind expects, then works on it. The cases close a native PDF document, drive a
 * video render loop that pulls frames from the native player and draws them scaled onto a
 * SurfaceView, apply queued focus and keyboard requests, compare semantics text between passes,
 * send lifecycle events, load a typeface for emoji, and replay a hover-exit event. Any kind
 * outside 0 to 13 falls to the default branch. Both fields are final, so callers must pair each
 * kind with a target of the matching type, or run fails with ClassCastException.
 */
package app.dispatch;

import A.n0_2;

import app.player.PdfResumeSession;
import app.player.PlaybackState2;
import app.player.VideoPlayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ir.selnetec.player.MainActivity;
import ir.selnetec.player.NativeDocument;
import ir.selnetec.player.NativePlayer;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v0.H_2;
import v0.L0_2;
import v0.M0_2;

// Runs one of several small tasks on its target, selected by kind.
public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 to 13 each select one case in run; any other value, negative ones included, reaches
     * the default branch.
     */
    private static final int KIND_DETACH = 0;
    private static final int KIND_INPUT_PUMP = 1;
    private static final int KIND_CLOSE_ON_MAIN = 2;
    private static final int KIND_RENDER_THREAD = 3;
    private static final int KIND_CLOSE_WESTON_SERVER = 4;
    private static final int KIND_CLOSE_EVENT_STREAM = 5;
    private static final int KIND_SEMANTICS_DIFF = 6;
    private static final int KIND_PROCESS_LIFECYCLE = 7;
    private static final int KIND_DEFERRED_CLOSE = 8;
    private static final int KIND_ACTIVITY_BACK_PRESSED = 9;
    private static final int KIND_DIALOG_BACK_PRESSED = 10;
    private static final int KIND_SHOW_KEYBOARD = 11;
    private static final int KIND_FETCH_TYPEFACE = 12;
    private static final int KIND_HOVER_EXIT = 13;

    /**
     * Set once in the constructor; it alone decides which cast run applies to target.
     */
    public final int kind;
    /**
     * Not checked for null here; every branch except the detach, activity and dialog ones
     * dereferences it directly.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case KIND_DETACH:
                {
                    Detacher other = (Detacher) target;
                    Detacher.detach(other);
                }
                break;
            case KIND_INPUT_PUMP:
                {
                    J0.D_2 inputSession = (J0.D_2) target;
                    inputSession.n = null;
                    L.d_2 queue = inputSession.m;
                    F1.h_2 manager = inputSession.b;

                    // Folds the whole queue into two flags, where null means no request of that
                    // type was seen and later actions override earlier ones. Ordinals 0 and 1 set
                    // both flags together. Ordinals 2 and 3 touch only the keyboard flag, and only
                    // when the check of requestFocus against FALSE fails. Example: ordinal 0 and
                    // then an ordinal-2 action that is not ShowKeyboard leaves requestFocus TRUE
                    // and requestKeyboard FALSE.
                    Boolean requestFocus = null;
                    Boolean requestKeyboard = null;
                    for (int i = 0; i < queue.f; i++) {
                        J0.C_2 action = (J0.C_2) queue.d[i];
                        int ordinal = action.ordinal();
                        if (ordinal == 0) {
                            requestFocus = Boolean.TRUE;
                            requestKeyboard = requestFocus;
                        } else if (ordinal == 1) {
                            requestFocus = Boolean.FALSE;
                            requestKeyboard = requestFocus;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!Z1.j_2.a(requestFocus, Boolean.FALSE)) {
                                requestKeyboard = Boolean.valueOf(action == J0.C_2.ShowKeyboard);
                            }
                        }
                    }
                    queue.g();

                    // restartInput is called here on the TRUE check and again at the end on the
                    // FALSE check, so it comes before the keyboard call in one case and after it
                    // in the other.
                    if (Z1.j_2.a(requestFocus, Boolean.TRUE)) {
                        Object value = ((M1.d_2) manager.e).getValue();
                        ((InputMethodManager) value).restartInput((View) manager.d);
                    }

                    // If no queued action set this flag, neither G nor v is called.
                    if (requestKeyboard != null) {
                        if (requestKeyboard.booleanValue()) {
                            ((n0_2) ((n0_2) manager.f).e).G();
                        } else {
                            ((n0_2) ((n0_2) manager.f).e).v();
                        }
                    }

                    if (Z1.j_2.a(requestFocus, Boolean.FALSE)) {
                        Object value2 = ((M1.d_2) manager.e).getValue();
                        ((InputMethodManager) value2).restartInput((View) manager.d);
                    }
                }
                break;
            case KIND_CLOSE_ON_MAIN:
                {
                    PdfResumeSession session = (PdfResumeSession) target;
                    // The flag is set before the native close, so running this task twice closes
                    // the handle only once. The flag stays set even when close throws, and that
                    // throwable is only logged.
                    if (!session.getClosed()) {
                        session.setClosed(true);
                        try {
                            NativeDocument.INSTANCE.close(session.getDocHandle());
                        } catch (Throwable t) {
                            Log.w("AcmePdf", "close threw", t);
                        }
                    }
                }
                break;
            case KIND_RENDER_THREAD:
                {
                    VideoPlayer vp = (VideoPlayer) target;
                    Log.i("AcmePlayer", "render thread started");
                    ByteBuffer fb = vp.frameBuffer;
                    Bitmap bitmap = vp.frameBitmap;
                    // Both buffers must exist; if either is null the branch does nothing at all,
                    // not even the final pause.
                    if (fb != null && bitmap != null) {
                        // Nanosecond marks for the 2 s progress log and the 5 s position save,
                        // both measured from the start of the loop.
                        long lastLog = System.nanoTime(),
                             lastSave = System.nanoTime();
                        long frameCount = 0;
                        // Tracks what the native side was last told, seeded from the Java flags. A
                        // finished audio-only player starts with playing false while shouldPause
                        // is false, so the first pass sends it a resume.
                        boolean playing = !vp.paused && !vp.isFinished && !vp.focusLost;

                        // Runs until renderRunning is cleared, or until a security abort or the
                        // end of playback breaks out.
                        while (vp.renderRunning) {
                            long frameStart = System.nanoTime();
                            // apply pending seek
                            double seekS = vp.pendingSeek;
                            // NaN is the empty value, so each request is sent to the native player
                            // once and then cleared.
                            if (!Double.isNaN(seekS)) {
                                vp.pendingSeek = Double.NaN;
                                Log.i("AcmePlayer", "seek to " + String.format("%.1f", seekS) + "s");
                                NativePlayer.INSTANCE.seek(vp.nativeHandle, seekS);
                            }
                            // apply pending speed
                            double sp = vp.pendingSpeed; // set by ZoomStepAction; playbackSpeed is the current one
                            if (!Double.isNaN(sp)) {
                                vp.pendingSpeed = Double.NaN;
                                Log.i("AcmePlayer", "speed " + sp + "x");
                                NativePlayer.INSTANCE.setSpeed(vp.nativeHandle, sp);
                            }

                            // By Java precedence this reads paused || focusLost || (isFinished &&
                            // !audioOnly). A finished audio-only player is not paused.
                            boolean shouldPause = vp.paused || vp.focusLost || vp.isFinished && !vp.audioOnly;
                            // A native call is made only when the wanted state differs from the
                            // tracked one. Example: playing is true and paused turns true, so
                            // shouldPause is true, pause is sent once, and playing becomes false.
                            if (shouldPause == playing) { // playing: the native clock runs
                                if (shouldPause) {
                                    NativePlayer.INSTANCE.pause(vp.nativeHandle);
                                } else {
                                    NativePlayer.INSTANCE.resume(vp.nativeHandle);
                                }
                                playing = !shouldPause;
                            }

                            // Clearing sets the position back to 0 so nextFrame gets the full
                            // capacity. A pts of 0 or more draws a frame, -10.0 keeps looping
                            // without drawing, and any other negative value ends playback.
                            fb.clear();
                            double pts = NativePlayer.INSTANCE.nextFrame(vp.nativeHandle, fb);
                            vp.playbackPosition = NativePlayer.INSTANCE.position(vp.nativeHandle);

                            // Checked after every nextFrame; the break still reaches the pause of
                            // the handle after the loop.
                            if (NativePlayer.INSTANCE.securityAborted(vp.nativeHandle)) {
                                vp.playerState = PlaybackState2.SECURITY_BLOCKED;
                                Log.w("AcmePlayer", "playback aborted — security threat detected");
                                break;
                            }

                            // At the 16 ms target pace, the log fires about every 125 passes and
                            // the save about every 312.
                            if (frameStart - lastLog > 2_000_000_000L) {
                                Log.i("AcmePlayer", "playing pos=" + String.format("%.1f", vp.playbackPosition) + "s frames=" + frameCount);
                                lastLog = frameStart;
                            }
                            // periodic position save (every 5s)
                            if (frameStart - lastSave > 5_000_000_000L) {
                                vp.savePosition();
                                lastSave = frameStart;
                            }

                            if (pts >= 0) {
                                // copyPixelsFromBuffer reads from the buffer's current position,
                                // so the buffer is rewound to the start after nextFrame filled it.
                                fb.rewind();
                                bitmap.copyPixelsFromBuffer(fb);
                                SurfaceHolder h = vp.surfaceView.getHolder();
                                Canvas c = null;
                                try {
                                    // lockCanvas may return null or throw when the surface is
                                    // gone; either way the frame is dropped but still counted
                                    // below.
                                    c = h.lockCanvas();
                                } catch (Exception ignored) {
                                }
                                if (c != null) {
                                    try {
                                        float sw = c.getWidth(), sh = c.getHeight();
                                        // If the canvas or the video has a zero size, nothing is
                                        // drawn, but the locked canvas is still posted.
                                        if (sw > 0 && sh > 0 && vp.videoWidth > 0 && vp.videoHeight > 0) {
                                            // Fits the video inside the canvas: the smaller ratio
                                            // keeps the aspect, and the leftover space is split
                                            // evenly. Example: canvas 1080x1920 and video
                                            // 1920x1080 give scale min(0.5625, 1.778) = 0.5625, an
                                            // image of 1080x607.5, dx 0 and dy 656.25.
                                            float scale = Math.min(sw / vp.videoWidth, sh / vp.videoHeight);
                                            float dw = vp.videoWidth * scale, dh = vp.videoHeight * scale;
                                            float dx = (sw - dw) / 2f, dy = (sh - dh) / 2f;
                                            c.drawColor(Color.BLACK);
                                            c.drawBitmap(bitmap, null, new RectF(dx, dy, dx + dw, dy + dh), vp.bitmapPaint);
                                        }
                                    } finally {
                                        // Posting in finally gives back the locked canvas even if
                                        // drawing throws; otherwise the surface would stay locked
                                        // for the next lockCanvas.
                                        h.unlockCanvasAndPost(c);
                                    }
                                }
                                frameCount++;
                                // Runs on the first drawn frame only. It samples every 997th byte
                                // and computes variance as mean of squares minus squared mean,
                                // which is 0 for a flat frame. A buffer of 8,294,400 bytes yields
                                // 8,320 samples, and an empty one gives n = 0 and a NaN that only
                                // reaches the log.
                                if (frameCount == 1) {
                                    // variance check: a correct decode has non-flat content
                                    fb.rewind();
                                    long sum = 0, sq = 0, n = 0;
                                    for (int i = 0; i < fb.capacity(); i += 997) {
                                        int v = fb.get(i) & 0xFF;
                                        sum += v;
                                        sq += v * v;
                                        n++;
                                    }
                                    double mean = (double) sum / n, var = (double) sq / n - mean * mean;
                                    Log.i("AcmePlayer", "frame#1 " + vp.videoWidth + "x" + vp.videoHeight + " variance=" + (int) var + " (>0 ⇒ real image)");
                                }
                            } else if (pts != -10.0) {
                                // end of playback or error
                                if (vp.playerState == PlaybackState2.PLAYING) {
                                    vp.playerState = PlaybackState2.FINISHED;
                                }
                                // clear resume position since playback completed
                                if (vp.currentMediaId.length() > 0) {
                                    vp.resumePrefs.edit().remove("pos_" + vp.currentMediaId).apply();
                                }
                                Log.i("AcmePlayer", "playback end rc=" + (int) pts + " after " + frameCount + " frames");
                                break;
                            }
                            // Sleeps the rest of a 16 ms budget. Example: a 5 ms pass sleeps 11
                            // ms, while a pass of 16 ms or more does not sleep.
                            long frameMs = 16;
                            long elapsed = (System.nanoTime() - frameStart) / 1_000_000;
                            if (frameMs - elapsed > 0) {
                                try {
                                    Thread.sleep(frameMs - elapsed);
                                } catch (InterruptedException interrupted) {
                                    // The interrupt leaves run entirely, skipping the final pause
                                    // and log, and sleep has already cleared the thread's
                                    // interrupt status.
                                    throw rethrow(interrupted);
                                }
                            }
                        }
                        // Reached on every normal loop exit, including the security and
                        // end-of-playback breaks; a zero handle skips the pause.
                        long h = vp.nativeHandle;
                        if (h != 0) NativePlayer.INSTANCE.pause(h);
                        Log.i("AcmePlayer", "render thread ended (" + frameCount + " frames)");
                    }
                }
                break;
            case KIND_CLOSE_WESTON_SERVER:
                ((S0.g_2) target).a();
                break;
            case KIND_CLOSE_EVENT_STREAM:
                ((S0.g_2) target).a();
                break;
            case KIND_SEMANTICS_DIFF:
                {
                    X.c_2 bridge = (X.c_2) target;
                    if (!bridge.j()) {
                        break;
                    }
                    v0.u_2 composeView = bridge.d;
                    composeView.w(true);
                    bridge.n(composeView.getSemanticsOwner().a(), bridge.r);
                    bridge.l(composeView.getSemanticsOwner().a(), bridge.r);
                    // Each entry of g's map is compared with the entry of the same key in q, which
                    // holds what the previous run of this branch stored.
                    m.r_2 currentNodes = bridge.g();
                    long[] metadata = currentNodes.a;
                    // Each long in the metadata packs eight one-byte slot markers. The final long
                    // is never scanned because lastGroup stops one short of it, and an array
                    // shorter than 2 skips the walk.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long mask = metadata[group];
                            // A group is skipped when each of its eight bytes has the top bit set
                            // and the lowest bit clear, since then no byte can be below 128.
                            if ((((~mask) << 7) & mask & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for
                                // lastGroup, because the sign trick yields 1 only when the
                                // difference is 0. Example: metadata of length 3 gives lastGroup
                                // 1, so 8 + 7 = 15 slots are scanned.
                                int slotLimit = 8 - (~(group - lastGroup) >>> 31);
                                int slot = 0;
                                while (slot < slotLimit) {
                                    // A byte below 128 marks a used slot, whose key sits at index
                                    // group * 8 + slot in b.
                                    if ((mask & 0xFF) < 128) {
                                        int nodeId = currentNodes.b[(group << 3) + slot];
                                        m.r_2 previousNodes = bridge.q;
                                        L0_2 prevNode = (L0_2) previousNodes.f(nodeId);
                                        M0_2 nodeWithBounds = (M0_2) currentNodes.f(nodeId);
                                        B0.n_2 semanticsNode = nodeWithBounds != null ? nodeWithBounds.a : null;
                                        // A key in b with no value in c ends the run with a
                                        // NullPointerException from throw null, after j1.d_2.q is
                                        // given the message.
                                        if (semanticsNode == null) {
                                            j1.d_2.q("no value for specified key");
                                            throw null;
                                        }
                                        B0.i_2 unmergedConfig = semanticsNode.d;
                                        int entryNodeId = semanticsNode.g;
                                        LinkedHashMap propsMap = unmergedConfig.d;
                                        // Only the entry that passes the check against B0.q_2.u is
                                        // reported. The result of r0 on its list goes to m as a
                                        // string, so a missing list sends "null".
                                        if (prevNode == null) {
                                            // Node not seen before: report its current value
                                            Iterator iterator = unmergedConfig.iterator();
                                            while (iterator.hasNext()) {
                                                Map.Entry entry = (Map.Entry) iterator.next();
                                                if (Z1.j_2.a(entry.getKey(), B0.q_2.u)) {
                                                    Object value = propsMap.get(B0.q_2.u);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    D0.f_2 text = null;
                                                    List list = (List) value;
                                                    if (list != null) {
                                                        text = (D0.f_2) N1.l_2.r0(list);
                                                    }
                                                    bridge.m(String.valueOf(text), entryNodeId);
                                                }
                                            }
                                        } else {
                                            // Node seen before: report only when the value changed
                                            Iterator iterator2 = unmergedConfig.iterator();
                                            while (iterator2.hasNext()) {
                                                Map.Entry entry2 = (Map.Entry) iterator2.next();
                                                if (Z1.j_2.a(entry2.getKey(), B0.q_2.u)) {
                                                    // Previous value
                                                    Object previousValue = prevNode.a.d.get(B0.q_2.u);
                                                    if (previousValue == null) {
                                                        previousValue = null;
                                                    }
                                                    List previousList = (List) previousValue;
                                                    D0.f_2 previousText = previousList != null
                                                            ? (D0.f_2) N1.l_2.r0(previousList)
                                                            : null;

                                                    // Current value
                                                    Object currentValue = propsMap.get(B0.q_2.u);
                                                    if (currentValue == null) {
                                                        currentValue = null;
                                                    }
                                                    D0.f_2 currentText = null;
                                                    List currentList = (List) currentValue;
                                                    if (currentList != null) {
                                                        currentText = (D0.f_2) N1.l_2.r0(currentList);
                                                    }

                                                    // Nothing is sent when the check on the old and new
                                                    // text passes. A value that became missing is sent
                                                    // as "null".
                                                    if (!Z1.j_2.a(previousText, currentText)) {
                                                        bridge.m(String.valueOf(currentText), entryNodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's byte into the low eight bits for the
                                    // test above.
                                    mask >>= 8;
                                    slot++;
                                }
                                // Only lastGroup has a limit other than 8, so this ends the walk
                                // after it.
                                if (slotLimit != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    bridge.q.a();
                    m.r_2 newMap = bridge.g();
                    long[] newMetadata = newMap.a;
                    // Same group and slot walk as above, over g's map, storing one L0_2 per used
                    // slot into q for the next run to compare against.
                    int newLastGroup = newMetadata.length - 2;
                    if (newLastGroup >= 0) {
                        int newGroup = 0;
                        while (true) {
                            long mask = newMetadata[newGroup];
                            if ((((~mask) << 7) & mask & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotLimit = 8 - (~(newGroup - newLastGroup) >>> 31);
                                int slot = 0;
                                while (slot < slotLimit) {
                                    if ((mask & 0xFF) < 128) {
                                        int nodeIndex = (newGroup << 3) + slot;
                                        int nodeId = newMap.b[nodeIndex];
                                        M0_2 entry = (M0_2) newMap.c[nodeIndex];
                                        L0_2 node = new L0_2(entry.a, bridge.g());
                                        bridge.q.i(nodeId, node);
                                    }
                                    mask >>= 8;
                                    slot++;
                                }
                                if (slotLimit != 8) {
                                    break;
                                }
                            }
                            if (newGroup == newLastGroup) {
                                break;
                            }
                            newGroup++;
                        }
                    }
                    // The r stored here is what the next run passes to n and l. s changes only
                    // when the whole pass completes, so a throw above leaves it as it was.
                    bridge.r = new L0_2(composeView.getSemanticsOwner().a(), bridge.g());
                    bridge.s = false;
                }
                break;
            case KIND_PROCESS_LIFECYCLE:
                {
                    androidx.lifecycle.A_2 owner = (androidx.lifecycle.A_2) target;
                    int resumedCounter = owner.e;
                    androidx.lifecycle.v_2 registry = owner.i;
                    // ON_PAUSE is sent before the ON_STOP check, so one run can send both events
                    // in that order. An f set by an earlier run also lets ON_STOP fire when d is
                    // 0.
                    if (resumedCounter == 0) {
                        owner.f = true;
                        registry.m(androidx.lifecycle.n_2.ON_PAUSE);
                    }
                    if (owner.d == 0 && owner.f) {
                        registry.m(androidx.lifecycle.n_2.ON_STOP);
                        owner.g = true;
                    }
                }
                break;
            case KIND_DEFERRED_CLOSE:
                {
                    b.i_2 deferred = (b.i_2) target;
                    Runnable r = deferred.e;
                    // e is cleared only after run returns, so if it throws, e stays set and a
                    // later run calls it again.
                    if (r != null) {
                        r.run();
                        deferred.e = null;
                    }
                }
                break;
            case KIND_ACTIVITY_BACK_PRESSED:
                {
                    MainActivity activity = (MainActivity) target;
                    // Only these two exact messages are swallowed; any other IllegalStateException
                    // or NullPointerException is rethrown unchanged.
                    try {
                        b.m_2.d(activity);
                    } catch (IllegalStateException e) {
                        if (!Z1.j_2.a(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw e;
                        }
                    } catch (NullPointerException e2) {
                        if (!Z1.j_2.a(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw e2;
                        }
                    }
                }
                break;
            case KIND_DIALOG_BACK_PRESSED:
                {
                    b.n_2 dialog = (b.n_2) target;
                    b.n_2.d(dialog);
                }
                break;
            case KIND_SHOW_KEYBOARD:
                {
                    View view = (View) target;
                    // "input_method" is the INPUT_METHOD_SERVICE name, and flags 0 request neither
                    // SHOW_IMPLICIT nor SHOW_FORCED.
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                    imm.showSoftInput(view, 0);
                }
                break;
            case KIND_FETCH_TYPEFACE:
                {
                    j1.r_2 loader = (j1.r_2) target;
                    Object object = loader.d;
                    // When h is null under the lock, the method returns before any fetch is made.
                    synchronized (object) {
                        if (loader.h == null) {
                            return;
                        }
                    }

                    j1.u_2 repo;
                    try {
                        c1.i_2 result = loader.d();
                        int code = result.e;
                        if (code == 2) {
                            Object lock = loader.d;
                            synchronized (lock) {
                            }
                        }

                        // Any code other than 0 becomes a RuntimeException, for example "(1)" in
                        // the message. The catch below passes it to j like any other failure.
                        if (code != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                        }

                        try {
                            int i = b1.d_2.a;
                            // Two nested trace sections are opened, and each finally ends one,
                            // innermost first. They stay balanced even when building the typeface
                            // throws before the inner section opens.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            C2.a_2 factory = loader.c;
                            Context context = loader.a;

                            factory.getClass();
                            c1.i_2[] fonts = new c1.i_2[1];
                            fonts[0] = result;
                            Typeface typeface = Z0.g_2.a.D(context, fonts);

                            MappedByteBuffer buffer = b2.a_2.T(loader.a, result.a);
                            // Both the typeface and the mapped buffer are required; either one
                            // being null fails the load through the catch.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }

                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new j1.u_2(typeface, h2.g_2.k(buffer));
                            } finally {
                                int endSection = b1.d_2.a;
                                Trace.endSection();
                            }
                        } finally {
                            int endSection2 = b1.d_2.a;
                            Trace.endSection();
                        }

                        // h is read again under the same lock rather than reused from the first
                        // check. A throw from k itself lands in the catch and is passed to j.
                        synchronized (loader.d) {
                            j1.i_2 listener = loader.h;
                            if (listener != null) {
                                listener.k(repo);
                            }
                        }
                        loader.b();
                    } catch (Throwable t) {
                        synchronized (loader.d) {
                            j1.i_2 listener2 = loader.h;
                            if (listener2 != null) {
                                listener2.j(t);
                            }
                        }
                        loader.b();
                    }
                }
                break;
            case KIND_HOVER_EXIT:
                {
                    v0.u_2 composeView = (v0.u_2) target;
                    // w0 is cleared first. The stored event must still be ACTION_HOVER_EXIT
                    // (action 10), or IllegalStateException is thrown before J is called.
                    composeView.w0 = false;
                    MotionEvent motionEvent = composeView.q0;
                    if (motionEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    composeView.J(motionEvent);
                }
                break;
            default:
                {
                    H_2 accessibilityDelegate = (H_2) target;

                    // Each step has its own trace section, ended in finally, so a throw from w or
                    // g still closes it. J is set false only when both steps return.
                    Trace.beginSection("measureAndLayout");
                    try {
                        accessibilityDelegate.d.w(true);
                    } finally {
                        Trace.endSection();
                    }

                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        accessibilityDelegate.g();
                    } finally {
                        Trace.endSection();
                    }

                    accessibilityDelegate.J = false;
                }
                break;
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception passes
        // through unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
