package v0;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8-renamed: previousMotionEvent is q0, relayoutTime
 * r0, sendSimulatedEvent K): a FrameLayout a composition can be shown in (J.CompositionRoot.setContent(view, ...)
 * with androidx.compose.ui.platform.ViewNode installed); it keeps the last touch or hover event it dispatched, which
 * the resend runnable replays as a move (or hover move) to the views below.
 */
public class u_2 extends FrameLayout {
    /** previousMotionEvent: a copy of the last touch or hover event, or null. */
    public MotionEvent q0;
    /** relayoutTime: when the content was last laid out (uptime millis). */
    public long r0;

    public u_2(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        keep(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent ev) {
        keep(ev);
        return super.dispatchHoverEvent(ev);
    }

    private void keep(MotionEvent ev) {
        if (q0 != null) {
            q0.recycle();
        }
        q0 = MotionEvent.obtain(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        r0 = SystemClock.uptimeMillis();
    }

    /** sendSimulatedEvent(event, action, eventTime, forceHover): event again with another action and time. */
    public void K(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(),
                event.getMetaState());
        copy.setSource(event.getSource());
        try {
            if (action == MotionEvent.ACTION_HOVER_MOVE || forceHover) {
                super.dispatchHoverEvent(copy);
            } else {
                super.dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
