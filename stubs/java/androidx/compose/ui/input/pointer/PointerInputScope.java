package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput block; its size
 * is the view's size in pixels (IntSize, packed width in the high, height in the low 32 bits). The view's touch
 * events reach the gesture code through takeEvent / awaitEvent.
 */
public interface PointerInputScope {
    /** size */
    androidx.compose.ui.unit.IntSize getSize();

    /** The oldest touch event not yet taken by the gesture code (a copy), or null when none is waiting. */
    default android.view.MotionEvent takeEvent() {
        return null;
    }

    /** Runs whenTouched (once, on the main thread) when the next touch event arrives. */
    default void awaitEvent(Runnable whenTouched) {
    }
}
