/*
 * No-argument action with two modes, fixed by which constructor built it. Mode 0 reads a Video and
 * a Course from two shared states and forwards six state holders to
 * AboutScreenKt.updateNavigation. Mode 1 sets a flag state to true and starts a DeactivateTask on
 * a new thread named drm-deactivate. The four Object-typed fields are shared by both modes: they
 * hold J.f0_2 states in mode 0 and a Context, String, Handler and callback in mode 1. a() casts
 * them by kind.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

public final class DrmDeactivationTask implements Y1.a_2 {
    public final J.f0_2 activeState;
    public final J.f0_2 resultState;
    /**
     * This slot holds a J.f0_2 in mode 0 and a Context in mode 1, so reading it under the wrong
     * mode would throw ClassCastException.
     */
    public final Object contextOrState;
    public final Object contentIdOrState;
    public final Object handlerOrState;
    public final Object callbackOrState;
    public final int kind;

    public DrmDeactivationTask(J.f0_2 id, J.f0_2 intent, J.f0_2 centerX, J.f0_2 contentId, J.f0_2 locked, J.f0_2 fleets) {
        this.kind = 0;
        this.activeState = id;
        this.resultState = intent;
        this.contextOrState = centerX;
        this.contentIdOrState = contentId;
        this.handlerOrState = locked;
        this.callbackOrState = fleets;
    }

    public DrmDeactivationTask(J.f0_2 activeState, J.f0_2 resultState, Y1.c_2 onError, Context context, Handler handler, String contentId) {
        this.kind = 1;
        this.activeState = activeState;
        this.contextOrState = context;
        this.contentIdOrState = contentId;
        this.handlerOrState = handler;
        this.callbackOrState = onError;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                G.J_2 colors = AboutScreenKt.lightColors;
                Video activeId = (Video) this.activeState.getValue();
                Course result = (Course) this.resultState.getValue();
                // Navigation is updated only when both values are non-null; otherwise the call
                // does nothing and returns Unit.
                if (activeId != null && result != null) {
                    AboutScreenKt.updateNavigation(this.activeState, (J.f0_2) this.contextOrState, (J.f0_2) this.contentIdOrState, (J.f0_2) this.handlerOrState, (J.f0_2) this.callbackOrState, result, activeId);
                }
                return M1.m_2.a;
            }
            default: {
                G.J_2 colors = AboutScreenKt.lightColors;
                // The flag is set on the calling thread before the worker starts, so it already
                // reads true while deactivation runs.
                this.activeState.setValue(Boolean.TRUE);
                Context context = (Context) this.contextOrState;
                String str = (String) this.contentIdOrState;
                new Thread(new DeactivateTask(this.activeState, this.resultState, (Y1.c_2) this.callbackOrState, context, (Handler) this.handlerOrState, str), "drm-deactivate").start();
                return M1.m_2.a;
            }
        }
    }
}
