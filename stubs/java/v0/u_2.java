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

    /** hoverExitReceived: a hover exit is waiting for the runnable that replays it. */
    public boolean w0;

    /** The root of this view's semantics tree: the stand-in composes no semantics, so it is an empty root. */
    private final B0.n_2 semanticsRoot = new B0.n_2(-1, new B0.i_2());

    /** getSemanticsOwner: its one member used, unmergedRootSemanticsNode (a), gives the root B0.n_2. */
    public Y1.a_2 getSemanticsOwner() {
        return () -> semanticsRoot;
    }

    /** measureAndLayout(sendPointerUpdate): a pending layout is done now at the view's current size. */
    public void w(boolean sendPointerUpdate) {
        if (isLayoutRequested() && getWidth() > 0 && getHeight() > 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    /** sendMotionEvent: hands the event to the views below (hover events as hover, the rest as touch). */
    public void J(MotionEvent event) {
        if (event.isFromSource(android.view.InputDevice.SOURCE_CLASS_POINTER)
                && (event.getActionMasked() == MotionEvent.ACTION_HOVER_ENTER
                || event.getActionMasked() == MotionEvent.ACTION_HOVER_MOVE
                || event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT)) {
            super.dispatchHoverEvent(event);
        } else {
            super.dispatchTouchEvent(event);
        }
    }
}
