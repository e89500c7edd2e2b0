package o0;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
 * (R8-renamed: the node it belongs to is h; awaitPointerEvent(pass) is a, here not suspending): a reads the next
 * touch event waiting at the node's view, makes it the node's current event (h.v) and returns it; with none
 * waiting it returns an event without changes.
 */
public final class C_2 {
    /** The node (SuspendingPointerInputModifierNodeImpl). */
    public final E_2 h;

    public C_2(E_2 h) {
        this.h = h;
    }

    /** awaitPointerEvent(pass) */
    public Object a(j_2 pass) {
        MotionEvent e = h.takeEvent();
        if (e == null) {
            return new i_2(Collections.emptyList());
        }
        try {
            int action = e.getActionMasked();
            ArrayList<s_2> changes = new ArrayList<>(e.getPointerCount());
            for (int i = 0; i < e.getPointerCount(); i++) {
                boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                        || (action == MotionEvent.ACTION_POINTER_UP && i == e.getActionIndex());
                s_2 change = new s_2(e.getX(i), e.getY(i));
                change.d = !lifted;
                changes.add(change);
            }
            i_2 event = new i_2(changes);
            h.v = event;
            return event;
        } finally {
            e.recycle();
        }
    }
}
