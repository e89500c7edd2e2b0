/*
 * Runs one of four tasks chosen by kind. Kind 0 is a one-second polling loop for an
 * AudioPlaybackService: it reposts itself while DrmPdfUtils.sharedPlayer is set and stops playback
 * once that is null. Kind 1 calls a(true) on a drawable and invalidates it. Kind 2 drains tasks
 * from a u2.d_2 until none remain, and the default re-sends a stored MotionEvent on a view.
 */
package app.player;

import android.view.MotionEvent;

import ir.selnetec.player.AudioPlaybackService;

import java.util.logging.Level;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ServiceRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (app.drm.pdf.DrmPdfUtils.sharedPlayer != null) {
                    AudioPlaybackService.updateMediaSession((AudioPlaybackService) this.target);
                    ((AudioPlaybackService) this.target).handler.postDelayed(this, 1000L);
                    return;
                } else {
                    AudioPlaybackService audioPlaybackService = (AudioPlaybackService) this.target;
                    int i = AudioPlaybackService.ZERO_FLAGS;
                    audioPlaybackService.stopPlayback();
                    return;
                }
            case 1:
                h.e_2 drawable = (h.e_2) this.target;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            case 2:
                while (true) {
                    u2.d_2 taskRunner = (u2.d_2) this.target;
                    u2.a_2 task;
                    // Each task is taken while holding the runner's lock but runs outside it; a
                    // null task ends both the loop and this run.
                    synchronized (taskRunner) {
                        task = taskRunner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    u2.c_2 taskQueue = task.c;
                    Z1.j_2.b(taskQueue);
                    u2.d_2 runner = (u2.d_2) this.target;
                    // Fine-level logging is checked once per task; when it is off, startNanos
                    // stays -1 and is never read.
                    boolean loggable = u2.d_2.j.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        q1.d_2 backend = taskQueue.a.a;
                        startNanos = System.nanoTime();
                        j1.n_2.f(task, taskQueue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        u2.d_2.a(runner, task);
                    } catch (Throwable th) {
                        try {
                            // Hand the loop to a fresh worker before propagating the failure
                            runner.a.a.execute(this);
                            // The original Throwable still propagates, and the finally block first
                            // logs how long the failed run took.
                            throw th;
                        } finally {
                            if (loggable) {
                                q1.d_2 backend = taskQueue.a.a;
                                j1.n_2.f(task, taskQueue, "failed a run in ".concat(j1.n_2.i(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (loggable) {
                        q1.d_2 backend = taskQueue.a.a;
                        j1.n_2.f(task, taskQueue, "finished run in ".concat(j1.n_2.i(System.nanoTime() - startNanos)));
                    }
                }
            default:
                v0.u_2 composeView = (v0.u_2) this.target;
                // Pending posts of this runnable are removed first, so a queued duplicate does not
                // send the event a second time.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.q0;
                if (motionEvent != null) {
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // No event is sent for tool type 3 with action 10 or 1, or for any other tool
                    // with action 1; otherwise K gets 7 for actions 7 or 9 and 2 for any other
                    // action, so tool type 3 with action 9 sends 7 and another tool with action 2
                    // sends 2.
                    if ((!isMouse || (actionMasked != 10 && actionMasked != 1)) && (isMouse || actionMasked != 1)) {
                        composeView.K(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, composeView.r0, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
