package pointer;

/**
 * Stand-in for the pointer-input modifier node (the PointerInputScope of a pointerInput block) under another name:
 * boundsSize is the view's size in pixels packed as IntSize (width high, height low 32 bits). The view's touch
 * events are queued here (deliver) until the gesture code takes them.
 */
public class PointerInputNode implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long boundsSize;
    private final java.util.ArrayDeque<android.view.MotionEvent> events = new java.util.ArrayDeque<>();
    private Runnable waiter;

    @Override
    public androidx.compose.ui.unit.IntSize getSize() {
        return new androidx.compose.ui.unit.IntSize(boundsSize);
    }

    /** The view now has this size. */
    public void setSize(int width, int height) {
        boundsSize = ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The view got this touch event: queue a copy and wake the gesture code waiting for one. */
    public void deliver(android.view.MotionEvent event) {
        events.add(android.view.MotionEvent.obtain(event));
        Runnable w = waiter;
        waiter = null;
        if (w != null) {
            w.run();
        }
    }

    @Override
    public android.view.MotionEvent takeEvent() {
        return events.poll();
    }

    @Override
    public void awaitEvent(Runnable whenTouched) {
        if (!events.isEmpty()) {
            whenTouched.run();
        } else {
            waiter = whenTouched;
        }
    }
}
